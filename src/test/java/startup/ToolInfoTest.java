/*
 * Checks that the config file, driver and JDBC prefix names follow ToolInfo's product name, and
 * that the default language and enabled flags follow the JVM default locale.
 */
package startup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;

import org.junit.Test;

public class ToolInfoTest
{
	@Test
	public void namesFollowTheProductName()
	{
		String saved = ToolInfo.PRODUCT_NAME_L;
		try
		{
			// With acmedb, the expected names are TOOLCONFIGNAME plus acmedb.xml, acmedb plus
			// JDBC_DRIVER, and JDBC_PREFIX plus acmedb: as the colon-ended prefix.
			ToolInfo.PRODUCT_NAME_L = "acmedb";
			assertEquals("acmedb", ToolInfo.getProductName());
			assertEquals(ToolInfo.TOOLCONFIGNAME + "acmedb.xml", ToolInfo.getToolConfigName());
			assertEquals("acmedb" + ToolInfo.JDBC_DRIVER, ToolInfo.getJdbcDriverName());
			assertEquals(ToolInfo.JDBC_PREFIX + "acmedb:", ToolInfo.getJdbcPrefix());
		}
		finally
		{
			// The field is static, so it is restored for other tests.
			ToolInfo.PRODUCT_NAME_L = saved;
		}
	}

	@Test
	public void languagesFollowTheLocale() throws Exception
	{
		check(Locale.CHINA, ToolInfo.CHINA, true, false, false, true);
		check(Locale.TAIWAN, ToolInfo.CHINESE, true, true, false, false);
		check(Locale.JAPAN, ToolInfo.JAPANESE, true, false, true, false);
		// Singapore Chinese matches neither China nor Taiwan, so English is expected with all four
		// flags on.
		check(new Locale("zh", "SG"), ToolInfo.ENGLISH, true, true, true, true);
	}

	// The choice is made when the class loads, so each locale loads it afresh.
	private static void check(Locale locale, short language, boolean... enabled) throws Exception
	{
		Locale saved = Locale.getDefault();
		URL classes = ToolInfo.class.getProtectionDomain().getCodeSource().getLocation();
		// A null parent keeps the already loaded ToolInfo from being reused, so its static setup
		// runs again under the new locale.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { classes }, null))
		{
			Locale.setDefault(locale);
			Class<?> c = Class.forName("startup.ToolInfo", true, loader);
			assertEquals(locale.toString(), language, c.getMethod("getDefaultLanguage").invoke(null));
			assertArrayEquals(locale.toString(), enabled, (boolean[]) c.getMethod("getLanguageEnable").invoke(null));
		}
		finally
		{
			Locale.setDefault(saved);
		}
	}
}
