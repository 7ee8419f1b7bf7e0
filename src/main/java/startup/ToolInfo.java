/*
 * Holds static product, driver and language settings and builds names from them. The static block
 * runs once when the class loads, after the field initializers above it. It picks the default
 * language and the enabled-language flags from the JVM's default locale; the flags array is
 * indexed by the ENGLISH to CHINA codes.
 */
package startup;

import java.util.Locale;

public class ToolInfo
{

	public final static short ENGLISH = 0;
	public final static short CHINESE = 1;
	public final static short JAPANESE = 2;
	public final static short CHINA = 3;

	static public String getProductName()
	{
		return PRODUCT_NAME_L;
	}

	static public boolean getDBMaker()
	{
		return isDBMaker;
	}

	static public String getToolConfigName()
	{
		// With the defaults this yields "jsyscom_dbmaster.xml".
		return TOOLCONFIGNAME + PRODUCT_NAME_L + ".xml";
	}

	static public String getJdbcDriverName()
	{
		return PRODUCT_NAME_L + JDBC_DRIVER;
	}

	static public String getJdbcPrefix()
	{
		// With the defaults this yields "jdbc:dbmaster:".
		return JDBC_PREFIX + PRODUCT_NAME_L + ":";
	}

	public static String TOOLCONFIGNAME = "jsyscom_";
	public static short defaultLanguage = CHINA;
	public static String PRODUCT_NAME_L = "dbmaster";
	public static String PRODUCT_NAME = "DBMaster";
	public static String JDBC_DRIVER = ".sql.JdbcOdbcDriver";
	public static String JDBC_PREFIX = "jdbc:";
	public static boolean[] language_enable = { true, true, true, true };
	public static boolean isDBMaker = false;

	// Pick the default language and the enabled languages from the system locale
	static
	{
		// This is computed once, so later changes to PRODUCT_NAME_L do not update it.
		isDBMaker = PRODUCT_NAME_L.compareTo("dbmaker") == 0;
		Locale locale = Locale.getDefault();
		// Locale.equals needs language, country and variant to match exactly, so a locale such as
		// zh_SG falls through to English.
		if (locale.equals(Locale.CHINA) || locale.equals(Locale.CHINESE))
		{
			defaultLanguage = CHINA;
			language_enable = new boolean[] { true, false, false, true };
		}
		else if (locale.equals(Locale.TAIWAN)
				|| locale.equals(Locale.TRADITIONAL_CHINESE))
		{
			defaultLanguage = CHINESE;
			language_enable = new boolean[] { true, true, false, false };
		}
		else if (locale.equals(Locale.JAPAN) || locale.equals(Locale.JAPANESE))
		{
			defaultLanguage = JAPANESE;
			language_enable = new boolean[] { true, false, true, false };
		}
		else
		{
			// language_enable keeps its initial all-true value.
			defaultLanguage = ENGLISH;
		}
	}

	public static short getDefaultLanguage()
	{
		return defaultLanguage;
	}

	public static boolean[] getLanguageEnable()
	{
		// This returns the shared array itself, so a caller that writes to it changes the flags
		// for every other caller.
		return language_enable;
	}

}
