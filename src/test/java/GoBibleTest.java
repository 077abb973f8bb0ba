/*
 * Runs the MIDlet in a headless emulator and checks the form it shows, then reads the shipped
 * resource and decodes a saved reference. The painting check uses a Graphics stub that only
 * records where text is drawn, so widening the item by 20 must shift the text by 10.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GoBibleTest
{
	/**
	 * Left edge from the stub's latest drawString call.
	 */
	int x;

	@Test(timeout = 10000)
	public void startsAndCentresTheFirstReference() throws Exception
	{
		Headless.main(new String[] {"--appclassloader", "system", "GoBible"});
		Object current;
		// Polls until startApp has set a Form; the test's timeout ends the wait if it never does.
		while (!((current = Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent()) instanceof Form))
		{
			Thread.sleep(100);
		}
		Form form = (Form) current;
		assertEquals("Beginnings", form.getTitle());
		CenteredTextItem item = (CenteredTextItem) form.get(0);
		assertEquals("1:1", item.text);

		Graphics g = new Graphics()
		{
			public void setColor(int color) {}
			public void fillRect(int x, int y, int w, int h) {}
			public void setFont(Font font) {}
			public void drawString(String s, int left, int y, int anchor) { x = left; }
		};
		item.paint(g, 100, 40);
		int left = x;
		item.paint(g, 120, 40);
		assertEquals(left + 10, x);
	}

	@Test
	public void readsTheShippedBible() throws Exception
	{
		BibleText bible = new PlainBibleText("/Bible.txt");
		assertEquals("Songs", bible.getBookName(1));
		assertEquals(2, bible.getChapterCount(0));
		// The second chapter's first verse index plus two picks that chapter's third verse.
		int[] range = bible.getIntRange(0, bible.getVerseIndex(0, 1) + 2);
		assertEquals("Trees grew.", new String(bible.getChars(range[0], range[1])));
		assertEquals("2:3", bible.formatReference(0, 1, 2));
	}

	@Test
	public void readsASavedReference() throws Exception
	{
		// (byte) 255 checks that the verse index reads back as 255, not -1.
		byte[] bytes = {1, 2, (byte) 255, 0, 1, 'a'};
		VerseRef ref = new VerseRef(new DataInputStream(new ByteArrayInputStream(bytes)));
		assertEquals(1, ref.bookIndex);
		assertEquals(2, ref.chapterIndex);
		assertEquals(255, ref.verseIndex);
		assertEquals("a", ref.verseRef);
	}
}
