/*
 * Checks how LocalizedStrings picks its texts: once from the microedition.locale property when the
 * class initializes, and later through its int constructor. The load helper sets or clears that
 * property and then initializes a fresh copy of the class. The cases read that copy's public
 * static String fields by reflection.
 */
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;

import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.Test;

/**
 * Each case loads LocalizedStrings afresh in a class loader of its own, so its static initializer
 * runs again and no case sees the language that another one left.
 */
public class LocalizedStringsTest {

	/**
	 * Clearing the property keeps a locale set here from reaching other tests in the same JVM.
	 */
	@After
	public void clearLocale() {
		System.clearProperty("microedition.locale");
	}

	private static Class<?> load(String deviceLocale) throws Exception {
		if (deviceLocale == null)
			System.clearProperty("microedition.locale");
		else
			System.setProperty("microedition.locale", deviceLocale);
		// With a null parent the loader sees nothing from the test class path, so the MIDP classes
		// that LocalizedStrings uses must be on its own path.
		URL[] path = { location(LocalizedStrings.class), location(Image.class) };
		// Initializing now runs the static initializer while the property just set is in effect.
		return Class.forName("LocalizedStrings", true, new URLClassLoader(path, null));
	}

	private static URL location(Class<?> c) {
		return c.getProtectionDomain().getCodeSource().getLocation();
	}

	private static String text(Class<?> strings, String name) throws Exception {
		return (String) strings.getField(name).get(null);
	}

	private static void select(Class<?> strings, int language) throws Exception {
		strings.getConstructor(int.class).newInstance(language);
	}

	private static Map<String, Object> texts(Class<?> strings) throws Exception {
		Map<String, Object> texts = new HashMap<String, Object>();
		for (Field field : strings.getFields())
			if (field.getType() == String.class)
				texts.put(field.getName(), field.get(null));
		return texts;
	}

	@Test
	public void languageFromTheDevice() throws Exception {
		assertEquals("菜单", text(load("zh-CN"), "menuLabel"));
		assertEquals("Menu", text(load("en-US"), "menuLabel"));
		assertEquals("Menu", text(load(null), "menuLabel"));
	}

	@Test
	public void switchLanguage() throws Exception {
		Class<?> strings = load(null);
		select(strings, 1);
		assertEquals("選項", text(strings, "menuLabel"));
		select(strings, 2);
		assertEquals("菜单", text(strings, "menuLabel"));
		// Language 0 leaves menuLabel as the previous call set it.
		select(strings, 0);
		assertEquals("菜单", text(strings, "menuLabel"));
	}

	@Test
	public void everyLoadAssignsEveryText() throws Exception {
		for (int language = 1; language <= 2; language++) {
			Class<?> fromEnglish = load(null);
			select(fromEnglish, language);
			Class<?> fromOther = load(null);
			// 3 - language names the other language, 2 for 1 and 1 for 2, so a text this switch
			// fails to assign would keep its other-language value.
			select(fromOther, 3 - language);
			select(fromOther, language);
			assertEquals(texts(fromEnglish), texts(fromOther));
		}
	}
}
