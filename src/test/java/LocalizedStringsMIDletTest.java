import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator's headless emulator, in this JVM, with no microedition.locale
 * set, and fires its commands through the Form's own listener.
 */
public class LocalizedStringsMIDletTest {

	@Test
	public void showsTheFormAndSwitchesLanguage() throws Exception {
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "LocalizedStringsMIDlet" });
		Displayable english = shown("Billiards");
		assertNull(LocalizedStrings.titleImage);
		assertNull(LocalizedStrings.gridImage);

		for (Object command : (Iterable<?>) call(english, "getCommands"))
			if (((Command) command).getLabel().equals("Simplified"))
				((CommandListener) call(english, "getCommandListener")).commandAction((Command) command, english);
		Form simplified = (Form) shown("撞球");
		assertEquals("撞球 v.05.00.04. Copyright 2004 Example Games, 版权所有", ((StringItem) simplified.get(1)).getText());
		assertEquals(96, LocalizedStrings.titleImage.getWidth());
		assertEquals(32, LocalizedStrings.titleImage.getHeight());
		assertEquals(16, LocalizedStrings.gridImage.getWidth());
		assertEquals(16, LocalizedStrings.gridImage.getHeight());
	}

	// The emulator shows a screen a moment after setCurrent, on a thread of its own.
	private static Displayable shown(String title) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
			Displayable current = Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
			if (current != null && title.equals(current.getTitle()))
				return current;
		}
		fail("no screen titled " + title);
		return null;
	}

	// The commands and the listener of a screen are not public in MIDP.
	private static Object call(Displayable screen, String name) throws Exception {
		Method method = Displayable.class.getDeclaredMethod(name);
		method.setAccessible(true);
		return method.invoke(screen);
	}
}
