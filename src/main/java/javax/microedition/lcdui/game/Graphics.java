/*
 * An MIDP-style Graphics that draws onto an Android Canvas through a single shared Paint holding
 * colour, typeface and underline. Each text call scales the canvas by the font's scale inside a
 * save and restore pair. The constructor saves the canvas once, and setClip restores that state
 * and saves again, so each clip replaces the last one instead of narrowing it. The boxed
 * drawString breaks text into lines, by word or by character, and draws each line through the
 * TOP|LEFT overload, while widthString measures text with a related word rule.
 */
package javax.microedition.lcdui.game;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The <code>Graphics</code> class draws onto an Android
 * <code>Canvas</code> object.
 */
public class Graphics 
{
	public static final int BASELINE = 1;
	public static final int BOTTOM = 2;
	
	/**
	 * Horizontal alignment codes for the boxed drawString.
	 */
	public static final byte MARGIN_LEFT = 0;
	public static final byte MARGIN_CENTER = 1;
	public static final byte MARGIN_RIGHT = 2;
	
	/**
	 * Anchor bits: HCENTER is tested before RIGHT and TOP before BOTTOM, so the first one wins
	 * when both are set.
	 */
	public static final int DOTTED = 0x00001;
	public static final int SOLID = 0x00002;
	public static final int LEFT = 0x00004;
	public static final int RIGHT = 0x00008;
	public static final int TOP = 0x00010;
	public static final int HCENTER = 0x00040;
	public static final int VCENTER = 0x00020;

	

	private Canvas canvas; 
	private Paint paint;
	private Font font;
	
	
	public Graphics(Canvas canvas) 
	{
		// setFont runs first because it creates the Paint when none exists yet, and every other
		// method uses that Paint.
		setFont(Font.getDefaultFont());
		this.canvas = canvas;
		canvas.save();
	}
	public int getColor()
	{
		// The alpha byte is removed, so callers get a 24-bit RGB value.
		return paint.getColor() & 0xFFFFFF;
	}

	public void setColor(int color) 
	{
		// Colour is forced to full opacity; for example, 0x00FF00 becomes 0xFF00FF00.
		paint.setColor(color | 0xFF000000);
	}
	
	public void fillRect(int x, int y, int width, int height)
	{
		canvas.drawRect(x, y, x+width, y+height, paint);
	}
	public void drawLine(int x1,int y1,int x2,int y2){
		canvas.drawLine(x1, y1, x2, y2, paint);
	}
	public void drawRect(int x, int y, int width, int height)
	{
		// A copy is stroked so the shared paint keeps its fill style for later calls.
		Paint p = new Paint(paint);
		p.setStyle(Paint.Style.STROKE);
		canvas.drawRect(x, y, x+width, y+height, p);
	}
	public Font getFont()
	{
		return font;
	}
	@SuppressWarnings("deprecation")
	public void setFont(Font f)
	{
		if(f == null)
		{
			f = Font.getDefaultFont();
		}
		Paint fp = f.getTypefacePaint();
		if(paint != null)
		{
			// With an existing paint, only typeface and underline are copied, so the current
			// colour survives a font change.
			paint.setTypeface(fp.getTypeface());
			paint.setUnderlineText(fp.isUnderlineText());
		}
		else
		{
			paint = new Paint(fp);
		}
		font = f;
	}
	public void drawSubstring(String str, int offset, int len, int x, int y, int anchor)
	{
		
		Paint.Align align = Paint.Align.LEFT;
		if((anchor & HCENTER) != 0)
		{
			align = Paint.Align.CENTER;
		}
		else if((anchor & RIGHT) != 0)
		{
			align = Paint.Align.RIGHT;
		}
		
		
		// Android draws text from its baseline, so TOP moves y down by one font height and BOTTOM
		// moves it up by the part below the baseline.
		if((anchor & TOP) != 0)
		{
			y +=  font.getHeight();
		}
		else if((anchor & BOTTOM) != 0)
		{
			y -=  Math.round(font.getTypefacePaint().descent() * font.getScale());
		}

		paint.setTextAlign(align);
		canvas.save();
		// Coordinates are divided by the scale because the scaled canvas multiplies them back: at
		// scale 2, x 100 is drawn at 50, which lands on 100.
		float letterScale = font.getScale();
		canvas.scale(letterScale, letterScale);
		canvas.drawText(str, offset, offset + len, x / letterScale, y / letterScale, paint);
		canvas.restore();
	}
	public void drawString(String str, int x, int y, int anchor)
	{
		
		Paint.Align align = Paint.Align.LEFT;
		if((anchor & HCENTER) != 0)
		{
			align = Paint.Align.CENTER;
		}
		else if((anchor & RIGHT) != 0)
		{
			align = Paint.Align.RIGHT;
		}
		
		
		if((anchor & TOP) != 0)
		{
			y +=  font.getHeight();
		}
		else if((anchor & BOTTOM) != 0)
		{
			y -=  Math.round(font.getTypefacePaint().descent() * font.getScale());
		}

		paint.setTextAlign(align);
		canvas.save();
		
		float letterScale = font.getScale();
		canvas.scale(letterScale, letterScale);
		canvas.drawText(str, x / letterScale, y / letterScale, paint);
		canvas.restore();
	}
	public void setClip(int x, int y, int w, int h)
	{
		// The restore returns to the constructor's saved state, and the save right after keeps one
		// level for the next setClip.
		canvas.restore();
		canvas.save();
		canvas.clipRect(x, y, x+w, y+h);
	}
	public void fillArc(int x, int y, int w, int h, int startAngle, int arcAngle)
	{
		// Angles are in degrees, and useCenter true draws a filled wedge back to the centre.
		canvas.drawArc(new RectF(x, y, x+w, y+h), startAngle, arcAngle, true, paint);
	}
	public Canvas getCanvas()
	{
	    return canvas;
	}

	
	/**
	 * Offset is raised to at least 0 and length capped to what remains; the font and colour set
	 * here stay in effect after the call.
	 */
	public void drawString(String str, int _offset, int _len, int color, Font font, int x, int y)
	{
		setFont(font);
		setColor(color);
    	int offset = Math.max(_offset, 0);
    	int len = Math.min(_len, str.length() - offset);
    	drawSubstring(str, offset, len, x, y, TOP | LEFT);
    	
	}
	// charWrap: wrap at any character instead of at word boundaries
	// ignoreSpace: drop a trailing space at the end of each drawn line
	public void drawString(String str, int _offset, int _len, byte horAlign, boolean charWrap, boolean ignoreSpace, int color, Font font, int x, int y,
			int width, int height) {
		
		if(font == null){
			font = Font.getDefaultFont();
		}
		// This is the last y at which a whole line still fits: y 10, height 50 and font height 12
		// give 48, so lines are drawn at 10, 22, 34 and 46, and 58 ends the loop.
		int limitHeight = height + y - font.getHeight();
		int totalWidth = 0;
		int wordWidth = 0;
		int start = 0;
		int stop = 0; 
		int wordLength = 0;
		// Index just past the last drawn character; it becomes the start of a line that holds only
		// spaces.
		int lastStop = _offset;
		int strLen = Math.min(str.length(), _offset + _len);
		while(y <= limitHeight && _offset < strLen){
			totalWidth = 0;
			if(!charWrap){
				// In word mode, start stays -1 until the first word of the line is found.
				start = -1;
			}else{
				start = _offset;
			}
			if(charWrap){
				// Characters are added one by one until the next would pass the width; a newline
				// ends the line and is consumed.
				while(_offset < strLen){	
					if(str.charAt(_offset) == '\n'){
						_offset++;						
						break;
					}else if(str.charAt(_offset) == ' '){
						if(totalWidth + font.charWidth(str.charAt(_offset)) <= width){
							totalWidth = totalWidth + font.charWidth(str.charAt(_offset));
							_offset ++;
						}else{
							break;
						}
					}else{				
						if(totalWidth + font.charWidth(str.charAt(_offset)) <= width){
							totalWidth = totalWidth + font.charWidth(str.charAt(_offset));
							_offset ++;
						}else{
							break;
						}
					}
				}		
			}else{			
				while(_offset < strLen){	
					if(str.charAt(_offset) == '\n'){
						_offset++;						
						break;
					}else if(str.charAt(_offset) == ' '){
						if(totalWidth + font.charWidth(str.charAt(_offset)) <= width){
							totalWidth = totalWidth + font.charWidth(str.charAt(_offset));
							_offset ++;
						}else{
							break;
						}
					}else{
						if(start == -1){
							start = _offset;							
						}
						wordLength = 0;
						wordWidth = 0;
						// The whole word is measured; if it does not fit, _offset is rewound to
						// the word's first character so the word starts the next line.
						while(_offset < strLen&&str.charAt(_offset)!='\n'&&str.charAt(_offset) != ' '){
							wordWidth = wordWidth + font.charWidth(str.charAt(_offset));
							wordLength++;	
							_offset ++;						
						}	
						if(totalWidth + wordWidth <= width){
							totalWidth = totalWidth + wordWidth;
						}else{
							_offset = _offset - wordLength;
							break;
						}						
					}
				}				
			}
			// A line with zero measured width, such as a lone newline, draws nothing but still
			// moves y down.
			if(totalWidth != 0){					
				if(start == -1){
					start = lastStop;
				}
				// Each pass drops one space when ignoreSpace is set, then drops a newline or ends
				// the loop, so "ab  " is drawn as "ab " with one space removed.
				stop  = _offset - 1;				
				while(stop > start){				
					if(ignoreSpace){
						if(str.charAt(stop) == ' '){
							stop--;
						}
					}
					if(str.charAt(stop) == '\n'){
						stop--;
					}else{
						break;
					}
					
				}
				// A line of spaces alone starts just after the last character drawn.
				lastStop = stop + 1;
				
				// Any value other than MARGIN_LEFT, MARGIN_CENTER and MARGIN_RIGHT draws nothing.
				if(horAlign == MARGIN_LEFT){  // horizontal align
					drawString(str, start, stop - start + 1, color, font, x, y);
				}else if(horAlign == MARGIN_CENTER){
					// Centring shifts the line by half the unused width: with width 100 and a
					// 60-pixel line it starts at x+20, and right alignment starts it at x+40.
					drawString(str, start, stop - start + 1, color, font, x + (width - totalWidth)/2, y);
				}else if(horAlign == MARGIN_RIGHT){
					drawString(str, start, stop - start + 1, color, font, x+(width-totalWidth), y);
				}
			}				
			y = y + font.getHeight();
		}		
	}
	
	/**
	 * Spaces add their own width, and a word that fits adds its width. A word that overflows adds
	 * its width plus one space width per character, so with total 40, width 50, a 3-letter word 18
	 * wide and a space width of 4, the result is 70.
	 */
	public int  widthString(String str, int _offset, int _len, Font font, int width){
		int totalWidth = 0;
		int wordWidth = 0;
		int tempOffset = 0;
		int strLen = Math.min(str.length(), _offset + _len);
		while(_offset < strLen){
			if(str.charAt(_offset) == ' '){
				totalWidth = totalWidth + font.charWidth(' ');
				_offset ++;
			}else{
				tempOffset = 0;
				wordWidth = 0;
				while(_offset < strLen &&str.charAt(_offset) != ' '){
					wordWidth = wordWidth + font.charWidth(str.charAt(_offset));
					tempOffset = tempOffset + font.charWidth(' ');
					_offset ++;						
				}
				if(totalWidth + wordWidth <= width){
					totalWidth = totalWidth + wordWidth;
				}else{
					totalWidth = totalWidth + wordWidth + tempOffset;
				}
			}
		}
		return totalWidth;
	}
}
