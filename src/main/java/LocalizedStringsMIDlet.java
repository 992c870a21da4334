import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

/**
 * Starts LocalizedStrings on the phone: one Form in the current language, with commands that switch
 * to Simplified or Traditional Chinese and one that exits.
 */
public class LocalizedStringsMIDlet extends MIDlet implements CommandListener {

	private Command simplifiedCommand;
	private Command traditionalCommand;
	private Command exitCommand;

	protected void startApp() {
		show();
	}

	// Builds the Form anew, since its title and command labels follow the current language.
	private void show() {
		LocalizedStrings.loadImages();
		Form form = new Form(LocalizedStrings.gameTitle);
		if (LocalizedStrings.titleImage != null)
			form.append(LocalizedStrings.titleImage);
		form.append(LocalizedStrings.copyrightTitle);
		simplifiedCommand = new Command(LocalizedStrings.simplifiedLabel, Command.SCREEN, 1);
		traditionalCommand = new Command(LocalizedStrings.traditionalLabel, Command.SCREEN, 2);
		exitCommand = new Command(LocalizedStrings.exitLabel, Command.EXIT, 1);
		form.addCommand(simplifiedCommand);
		form.addCommand(traditionalCommand);
		form.addCommand(exitCommand);
		form.setCommandListener(this);
		Display.getDisplay(this).setCurrent(form);
	}

	public void commandAction(Command command, Displayable displayable) {
		if (command == exitCommand) {
			notifyDestroyed();
			return;
		}
		new LocalizedStrings(command == simplifiedCommand ? 2 : 1);
		show();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
