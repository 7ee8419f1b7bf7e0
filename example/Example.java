/*
 * Prints the names ToolInfo derives from its product name, then its default language and every
 * enabled language, each looked up in a local table of display names.
 */
import startup.ToolInfo;

public class Example
{
	public static void main(String[] args)
	{
		// The order must match ToolInfo's language numbers, because both the default language and
		// each enabled flag are used as an index here.
		String[] names = { "English", "Traditional Chinese", "Japanese", "Simplified Chinese" };
		System.out.println("getProductName: " + ToolInfo.getProductName());
		System.out.println("getDBMaker: " + ToolInfo.getDBMaker());
		System.out.println("getToolConfigName: " + ToolInfo.getToolConfigName());
		System.out.println("getJdbcDriverName: " + ToolInfo.getJdbcDriverName());
		System.out.println("getJdbcPrefix: " + ToolInfo.getJdbcPrefix());
		System.out.println("getDefaultLanguage: " + names[ToolInfo.getDefaultLanguage()]);
		boolean[] enabled = ToolInfo.getLanguageEnable();
		for (int i = 0; i < enabled.length; i++)
			if (enabled[i])
				System.out.println("getLanguageEnable: " + names[i]);
	}
}
