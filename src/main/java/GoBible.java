/*
 * Loads the bundled plain-text Bible and shows a form titled with the first book's name, holding
 * the first verse's reference centred in one item.
 */
import java.io.IOException;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class GoBible extends MIDlet
{
	static void a()
	{
	}

	static String b(String number)
	{
		return number;
	}

	public void startApp()
	{
		try
		{
			BibleText bible = new PlainBibleText("/Bible.txt");
			Form form = new Form(bible.getBookName(0));
			form.append(new CenteredTextItem(0, bible.formatReference(0, 0, 0), 0, 0xFFFFFF));
			Display.getDisplay(this).setCurrent(form);
		}
		catch (IOException e)
		{
			// Without the resource there is nothing to show, so the MIDlet ends itself.
			notifyDestroyed();
		}
	}

	public void pauseApp()
	{
	}

	public void destroyApp(boolean unconditional)
	{
	}
}
