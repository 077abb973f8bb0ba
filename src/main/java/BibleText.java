/**
 * Declares the text source that subclasses supply (character ranges, book names, chapter and verse
 * lookups), and builds a chapter:verse label from those lookups.
 */
public abstract class BibleText 
{
	public abstract char[] getChars(int start, int end);

	public abstract int getLength();

	public abstract int[] getIntRange(int bookIndex, int verseIndex);

	public abstract int getChapterOffset(int i);
	public abstract String[] getBookNames();
	public abstract String getBookName(int i);
	public abstract int getBookCount();
	public abstract int getChapterCount(int i);
	public abstract int getVerseIndex(int i, int j);

	public final String formatReference(int bookIndex, int chapterIndex, int verseIndex)
	{
		GoBible.a();
		// The chapter is shifted by the book's chapter offset and the verse is made one-based:
		// chapter 2, offset 1 and verse 4 give 3 and 5, joined by a colon.
		return GoBible.b(Integer.toString(chapterIndex + getChapterOffset(bookIndex))) + 
		':' + GoBible.b(Integer.toString(verseIndex + 1));
	}
}
