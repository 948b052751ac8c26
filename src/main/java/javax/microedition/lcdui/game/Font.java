package javax.microedition.lcdui.game;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * The <code>Font</code> class picks an Android <code>Typeface</code> from MIDP's face,
 * style and size values. <code>Graphics</code> keeps one text size for every font and
 * scales the canvas by <code>getScale()</code> to draw at this font's size.
 */
public class Font 
{
	// MIDP's values: faces 0 (system), 32 (monospace) and 64 (proportional); style bits
	// 1 (bold), 2 (italic) and 4 (underlined); sizes 8 (small), 0 (medium) and 16 (large).
	private static final int FACE_MONOSPACE = 32;
	private static final int STYLE_UNDERLINED = 4;
	private static final int SIZE_SMALL = 8;
	private static final int SIZE_LARGE = 16;
	
	// The text size every typeface paint carries.
	private static final float BASE_TEXT_SIZE = 16;
	
	private static Font defaultFont;
	
	private Paint typefacePaint;
	private float scale;
	
	private Font(int face, int style, int size) 
	{
		// Android's BOLD (1) and ITALIC (2) match MIDP's style bits.
		Typeface family = face == FACE_MONOSPACE ? Typeface.MONOSPACE : Typeface.DEFAULT;
		typefacePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		typefacePaint.setTypeface(Typeface.create(family, style & 3));
		typefacePaint.setUnderlineText((style & STYLE_UNDERLINED) != 0);
		typefacePaint.setTextSize(BASE_TEXT_SIZE);
		// Small, medium and large are 12, 14 and 16 dp.
		float dp = size == SIZE_SMALL ? 12 : size == SIZE_LARGE ? 16 : 14;
		scale = dp * Resources.getSystem().getDisplayMetrics().density / BASE_TEXT_SIZE;
	}
	
	public static Font getFont(int face, int style, int size)
	{
		return new Font(face, style, size);
	}
	
	/**
	 * The system face, plain, medium.
	 */
	public static Font getDefaultFont()
	{
		if(defaultFont == null)
		{
			defaultFont = new Font(0, 0, 0);
		}
		return defaultFont;
	}
	
	/**
	 * The distance between the baselines of two lines of text, in pixels.
	 */
	public int getHeight()
	{
		return (int) Math.ceil(typefacePaint.getFontSpacing() * scale);
	}
	
	public int charWidth(char ch)
	{
		return Math.round(typefacePaint.measureText(String.valueOf(ch)) * scale);
	}
	
	/**
	 * A paint carrying this font's typeface and underline, at the shared text size.
	 */
	public Paint getTypefacePaint()
	{
		return typefacePaint;
	}
	
	/**
	 * The canvas scale that turns the shared text size into this font's size.
	 */
	public float getScale()
	{
		return scale;
	}
}
