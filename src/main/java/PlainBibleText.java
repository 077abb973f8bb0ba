/*
 * Reads a whole UTF-8 resource into one string, then indexes it line by line. A line without a tab
 * starts a new book, and each tabbed line records its text range under the latest book. Chapter
 * numbers are parsed back out of the text before each range's tab, so chapter counts and verse
 * lookups count from the book's first chapter rather than from one.
 */
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

// Reads a line with a book's name, then a line for each of its verses: chapter number, tab, text.
public final class PlainBibleText extends BibleText
{
	private String text;
	private Vector names = new Vector();
	// Each book's verses: {start, end} in text.
	private Vector verses = new Vector();

	public PlainBibleText(String resource) throws IOException
	{
		InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream(resource), "UTF-8");
		StringBuffer buffer = new StringBuffer();
		// Reads one char at a time until end of stream.
		for (int c; (c = reader.read()) != -1; )
		{
			buffer.append((char) c);
		}
		reader.close();
		text = buffer.toString();

		for (int start = 0, end; start < text.length(); start = end + 1)
		{
			end = text.indexOf('\n', start);
			int tab = text.indexOf('\t', start);
			// A tab beyond this line's newline belongs to a later line, so this line is a book
			// name.
			if (tab < 0 || tab > end)
			{
				names.addElement(text.substring(start, end));
				verses.addElement(new Vector());
			}
			else
			{
				((Vector) verses.lastElement()).addElement(new int[] {tab + 1, end});
			}
		}
	}

	// The chapter number before the verse's tab.
	private int chapter(int bookIndex, int verseIndex)
	{
		int start = getIntRange(bookIndex, verseIndex)[0];
		// start - 1 is the tab, so this parses from just after the previous newline up to the tab;
		// "2\tTrees grew." gives 2.
		return Integer.parseInt(text.substring(text.lastIndexOf('\n', start) + 1, start - 1));
	}

	public char[] getChars(int start, int end)
	{
		return text.substring(start, end).toCharArray();
	}

	public int getLength()
	{
		return text.length();
	}

	public int[] getIntRange(int bookIndex, int verseIndex)
	{
		return (int[]) ((Vector) verses.elementAt(bookIndex)).elementAt(verseIndex);
	}

	public int getChapterOffset(int i)
	{
		return chapter(i, 0);
	}

	public String[] getBookNames()
	{
		String[] bookNames = new String[names.size()];
		names.copyInto(bookNames);
		return bookNames;
	}

	public String getBookName(int i)
	{
		return (String) names.elementAt(i);
	}

	public int getBookCount()
	{
		return names.size();
	}

	public int getChapterCount(int i)
	{
		// A book whose verses run from chapter 1 to chapter 2 gives 2 - 1 + 1 = 2.
		return chapter(i, ((Vector) verses.elementAt(i)).size() - 1) - getChapterOffset(i) + 1;
	}

	public int getVerseIndex(int i, int j)
	{
		int verse = 0;
		// Scans forward from the book's first verse, so chapter 0 gives 0 and the cost grows with
		// the verse count.
		while (chapter(i, verse) - getChapterOffset(i) < j)
		{
			verse++;
		}
		return verse;
	}
}
