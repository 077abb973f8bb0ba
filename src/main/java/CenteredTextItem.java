import javax.microedition.lcdui.CustomItem;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A form item that fills its area with a background colour and draws one line of text centred on
 * it. setText caches the font height and string width, so paint and the size methods reuse them
 * without measuring again.
 */
public final class CenteredTextItem extends CustomItem
{
	int index;
	String text;
	int textColor;
	int backgroundColor;

	private Font font;
	private int textHeight;
	private int textWidth;

	public CenteredTextItem(int index, String text, int textColor, int backgroundColor)
	{
		super("");

		this.index = index;

		this.textColor = textColor;
		this.backgroundColor = backgroundColor;

		font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
		
		// The font is assigned before this call because setText measures the text with it.
		setText(text);
	}

	public final void setText(String text)
	{
		this.text = text;

		textHeight = font.getHeight();
		textWidth = font.stringWidth(this.text);
	}

	public final void paint(Graphics g, int w, int h)
	{
		g.setColor(backgroundColor);
		g.fillRect(0, 0, w, h);

		g.setFont(font);

		g.setColor(textColor);
		// If the text is wider than w, x goes negative and both ends are clipped evenly.
		g.drawString(text, (w-textWidth)/2, (h-textHeight)/2, Graphics.TOP | Graphics.LEFT);
	}

	public final int getMinContentHeight()
	{
		// The two extra pixels keep the text from touching the item's edges.
		return textHeight + 2;
	}

	public final int getPrefContentHeight(int width)
	{
		// Double the line height leaves half a line of padding above and below the text.
		return textHeight*2;
	}

	public final int getMinContentWidth()
	{
		return textWidth + 2;
	}

	public final int getPrefContentWidth(int height)
	{
		// Fixed at 128 whatever height is offered.
		return 128;
	}
}
