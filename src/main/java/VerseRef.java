import java.io.DataInputStream;
import java.io.IOException;

/**
 * Holds a book, chapter and verse index with a text string, built directly or read from a stream.
 */
public final class VerseRef
{
	int bookIndex;
	int chapterIndex;
	int verseIndex;
	
	String verseRef;

	public VerseRef(int bookIndex, int chapterIndex, int verseIndex, String verse)
	{
		this.bookIndex = bookIndex;
		this.chapterIndex = chapterIndex;
		this.verseIndex = verseIndex;
		this.verseRef = verse;
	}

	public VerseRef(DataInputStream dis) throws IOException
	{
		// Each index takes one unsigned byte (0–255), read in book, chapter, verse order before
		// the UTF string.
		bookIndex = dis.read();
		chapterIndex = dis.read();
		verseIndex = dis.read();
		verseRef = dis.readUTF();
	}
}
