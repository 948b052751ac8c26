package javax.microedition.lcdui.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * The <code>Sprite</code> class is an animated <code>Layer</code>. An Android
 * <code>Bitmap</code> is cut into equal frames, shown one at a time through a frame
 * sequence, optionally mirrored or turned about the reference pixel.
 */
public class Sprite extends Layer 
{
	// Only the transforms that keep width and height are supported. Bit 1 mirrors
	// horizontally and bit 0 flips vertically, so ROT180 is both.
	public static final int TRANS_NONE = 0;
	public static final int TRANS_MIRROR_ROT180 = 1;
	public static final int TRANS_MIRROR = 2;
	public static final int TRANS_ROT180 = 3;
	
	private Bitmap image;
	private int frameWidth;
	private int frameHeight;
	private int rawFrameCount;
	private int[] sequence;
	private boolean customSequence;
	private int sequenceIndex;
	private int refX;
	private int refY;
	private int transform = TRANS_NONE;
	
	public Sprite(Bitmap image) 
	{
		this(image, image.getWidth(), image.getHeight());
	}
	
	/**
	 * Frames are numbered left to right, then top to bottom. A frame size that does
	 * not divide the image throws <code>IllegalArgumentException</code>.
	 */
	public Sprite(Bitmap image, int frameWidth, int frameHeight) 
	{
		super(frameWidth, frameHeight);
		initFrames(image, frameWidth, frameHeight);
		setFrameSequence(null);
	}
	
	private void initFrames(Bitmap image, int frameWidth, int frameHeight)
	{
		if(image.getWidth() % frameWidth != 0 || image.getHeight() % frameHeight != 0)
		{
			throw new IllegalArgumentException("frame size does not divide the image");
		}
		this.image = image;
		this.frameWidth = frameWidth;
		this.frameHeight = frameHeight;
		this.width = frameWidth;
		this.height = frameHeight;
		rawFrameCount = (image.getWidth() / frameWidth) * (image.getHeight() / frameHeight);
	}
	
	/**
	 * Swaps the frames. The reference pixel keeps its definition and its place on
	 * screen, so an untransformed sprite keeps its upper-left corner. With at least as
	 * many frames as before, the sequence and the current entry are kept (a default
	 * sequence grows to the new frames); with fewer, the default sequence restarts at
	 * entry 0.
	 */
	public void setImage(Bitmap image, int frameWidth, int frameHeight)
	{
		int oldRefPixelX = getRefPixelX();
		int oldRefPixelY = getRefPixelY();
		int oldCount = rawFrameCount;
		initFrames(image, frameWidth, frameHeight);
		if(rawFrameCount < oldCount || !customSequence)
		{
			int index = sequenceIndex;
			setFrameSequence(null);
			if(rawFrameCount >= oldCount)
			{
				sequenceIndex = index;
			}
		}
		setRefPixelPosition(oldRefPixelX, oldRefPixelY);
	}
	
	/**
	 * Sets the frame sequence and restarts it at entry 0. <code>null</code> means the
	 * default sequence 0, 1, ..., rawFrameCount - 1.
	 */
	public void setFrameSequence(int[] sequence)
	{
		if(sequence == null)
		{
			this.sequence = new int[rawFrameCount];
			for(int i = 0; i < rawFrameCount; i++)
			{
				this.sequence[i] = i;
			}
			customSequence = false;
		}
		else
		{
			this.sequence = sequence.clone();
			customSequence = true;
		}
		sequenceIndex = 0;
	}
	
	/**
	 * Advances to the next entry of the sequence, wrapping after the last.
	 */
	public void nextFrame()
	{
		sequenceIndex = (sequenceIndex + 1) % sequence.length;
	}
	
	/**
	 * Selects an entry of the frame sequence (not a raw frame).
	 */
	public void setFrame(int sequenceIndex)
	{
		this.sequenceIndex = sequenceIndex;
	}
	
	/**
	 * The current position in the frame sequence.
	 */
	public final int getFrame()
	{
		return sequenceIndex;
	}
	
	public int getFrameSequenceLength()
	{
		return sequence.length;
	}
	
	/**
	 * Defines the reference pixel relative to the upper-left corner of the
	 * untransformed frame. The sprite does not move.
	 */
	public void defineReferencePixel(int x, int y)
	{
		refX = x;
		refY = y;
	}
	
	/**
	 * Moves the sprite so that its reference pixel lands at (x, y).
	 */
	public void setRefPixelPosition(int x, int y)
	{
		this.x = x - transformedRefX();
		this.y = y - transformedRefY();
	}
	
	public int getRefPixelX()
	{
		return x + transformedRefX();
	}
	
	public int getRefPixelY()
	{
		return y + transformedRefY();
	}
	
	/**
	 * Mirrors or turns the sprite about its reference pixel: the reference pixel stays
	 * where it is on screen and the bounds move around it.
	 */
	public void setTransform(int transform)
	{
		int refPixelX = getRefPixelX();
		int refPixelY = getRefPixelY();
		this.transform = transform;
		setRefPixelPosition(refPixelX, refPixelY);
	}
	
	// The reference pixel's offset from the upper-left corner of the transformed frame.
	private int transformedRefX()
	{
		return (transform & TRANS_MIRROR) != 0 ? frameWidth - 1 - refX : refX;
	}
	
	private int transformedRefY()
	{
		return (transform & TRANS_MIRROR_ROT180) != 0 ? frameHeight - 1 - refY : refY;
	}
	
	/**
	 * Hidden sprites on either side never collide. Without pixelLevel the bounds are
	 * compared; with it, some pixel of the overlap must be non-transparent in both
	 * current frames as they are drawn.
	 */
	public final boolean collidesWith(Sprite s, boolean pixelLevel)
	{
		if(!visible || !s.visible)
		{
			return false;
		}
		int left = Math.max(x, s.x);
		int top = Math.max(y, s.y);
		int right = Math.min(x + width, s.x + s.width);
		int bottom = Math.min(y + height, s.y + s.height);
		if(left >= right || top >= bottom)
		{
			return false;
		}
		if(!pixelLevel)
		{
			return true;
		}
		Rect frame = frameRect();
		Rect otherFrame = s.frameRect();
		for(int py = top; py < bottom; py++)
		{
			for(int px = left; px < right; px++)
			{
				if(isOpaque(frame, px, py) && s.isOpaque(otherFrame, px, py))
				{
					return true;
				}
			}
		}
		return false;
	}
	
	// Whether the screen pixel (px, py), inside the bounds, is non-transparent in the
	// current frame, which lies at src in the image.
	private boolean isOpaque(Rect src, int px, int py)
	{
		int fx = px - x;
		int fy = py - y;
		if((transform & TRANS_MIRROR) != 0)
		{
			fx = frameWidth - 1 - fx;
		}
		if((transform & TRANS_MIRROR_ROT180) != 0)
		{
			fy = frameHeight - 1 - fy;
		}
		return (image.getPixel(src.left + fx, src.top + fy) >>> 24) != 0;
	}
	
	// The current frame's rectangle in the image.
	private Rect frameRect()
	{
		int frame = sequence[sequenceIndex];
		int columns = image.getWidth() / frameWidth;
		int left = (frame % columns) * frameWidth;
		int top = (frame / columns) * frameHeight;
		return new Rect(left, top, left + frameWidth, top + frameHeight);
	}
	
	public final void paint(Graphics g)
	{
		paint(g.getCanvas());
	}
	
	/**
	 * Draws the current frame straight onto a canvas. An invisible sprite draws nothing.
	 */
	public final void paint(Canvas canvas)
	{
		if(!visible)
		{
			return;
		}
		Rect dst = new Rect(x, y, x + width, y + height);
		canvas.save();
		// The flip is done about the centre of the bounds, which stay where they are.
		canvas.scale((transform & TRANS_MIRROR) != 0 ? -1 : 1, (transform & TRANS_MIRROR_ROT180) != 0 ? -1 : 1, 
				dst.exactCenterX(), dst.exactCenterY());
		canvas.drawBitmap(image, frameRect(), dst, null);
		canvas.restore();
	}
}
