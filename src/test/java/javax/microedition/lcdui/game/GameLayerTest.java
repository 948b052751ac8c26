package javax.microedition.lcdui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.beldelio.activity.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The MIDP rules the game rests on: frame sequences, collisions, transforms about the
 * reference pixel, animated tiles, layer order and the view window.
 */
@RunWith(GameHost.Runner.class)
public class GameLayerTest 
{
	private static final int RED = 0xFFFF0000;
	private static final int GREEN = 0xFF00FF00;
	
	private static Bitmap fill(Bitmap b, int x, int y, int w, int h, int color)
	{
		for(int i = x; i < x + w; i++)
			for(int j = y; j < y + h; j++)
				b.setPixel(i, j, color);
		return b;
	}
	
	private static Bitmap bmp(int w, int h)
	{
		return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
	}
	
	// Paints the manager onto a clear w x 1 bitmap, the view window's corner at (x, 0).
	private static Bitmap draw(LayerManager lm, int w, int x)
	{
		Bitmap screen = bmp(w, 1);
		lm.paint(new Graphics(new Canvas(screen)), x, 0);
		return screen;
	}
	
	@Test
	public void frameSequencesRestartWrapAndFollowSetImage()
	{
		Sprite s = new Sprite(bmp(4, 4), 2, 2);
		assertEquals(4, s.getFrameSequenceLength());
		s.setFrameSequence(new int[] {3, 1, 2});
		s.nextFrame();
		s.nextFrame();
		s.nextFrame();
		assertEquals(0, s.getFrame());
		s.nextFrame();
		s.setFrameSequence(new int[] {0, 1});
		assertEquals(0, s.getFrame());
		s.setFrameSequence(null);
		assertEquals(4, s.getFrameSequenceLength());
		
		// At least as many frames: the sequence and its entry stay, and so does the
		// upper-left corner, whatever the reference pixel and the frame size.
		s.setFrameSequence(new int[] {2, 3});
		s.nextFrame();
		s.defineReferencePixel(1, 1);
		s.setPosition(5, 7);
		s.setImage(bmp(6, 6), 3, 3);
		assertEquals(2, s.getFrameSequenceLength());
		assertEquals(1, s.getFrame());
		assertEquals(5, s.getX());
		assertEquals(7, s.getY());
		assertEquals(3, s.getHeight());
		// Fewer frames: back to the default sequence at entry 0.
		s.setImage(bmp(3, 3), 3, 3);
		assertEquals(1, s.getFrameSequenceLength());
		assertEquals(0, s.getFrame());
		// A default sequence grows with the new frames.
		s.setImage(bmp(9, 3), 3, 3);
		assertEquals(3, s.getFrameSequenceLength());
		assertEquals(5, s.getX());
		assertEquals(7, s.getY());
	}
	
	@Test
	public void collisionsNeedVisibleSpritesAndOpaqueOverlap()
	{
		// Frames are cut left to right: only frame 1, the top-right one, is opaque.
		Sprite s = new Sprite(fill(bmp(4, 4), 2, 0, 2, 2, RED), 2, 2);
		Sprite probe = new Sprite(fill(bmp(1, 1), 0, 0, 1, 1, RED));
		probe.setPosition(1, 1);
		assertTrue(s.collidesWith(probe, false));
		assertFalse(s.collidesWith(probe, true));
		s.setFrame(1);
		assertTrue(s.collidesWith(probe, true));
		assertTrue(probe.collidesWith(s, true));
		probe.setVisible(false);
		assertFalse(s.collidesWith(probe, false));
		probe.setVisible(true);
		s.setVisible(false);
		assertFalse(probe.collidesWith(s, false));
		s.setVisible(true);
		probe.setPosition(2, 1);
		assertFalse(s.collidesWith(probe, false));
		
		// Pixel level compares the frame as drawn: mirrored, the opaque left pixel is on
		// the right.
		Sprite half = new Sprite(fill(bmp(3, 1), 0, 0, 1, 1, RED));
		half.defineReferencePixel(1, 0);
		probe.setPosition(2, 0);
		assertFalse(half.collidesWith(probe, true));
		half.setTransform(Sprite.TRANS_MIRROR);
		assertTrue(half.collidesWith(probe, true));
		probe.setPosition(0, 0);
		assertFalse(half.collidesWith(probe, true));
	}
	
	@Test
	public void transformsPivotOnTheReferencePixel()
	{
		Sprite s = new Sprite(bmp(6, 4));
		s.setPosition(3, 4);
		// The default reference pixel is the upper-left corner.
		assertEquals(3, s.getRefPixelX());
		assertEquals(4, s.getRefPixelY());
		s.setPosition(10, 10);
		s.defineReferencePixel(1, 1);
		s.setTransform(Sprite.TRANS_MIRROR);
		assertEquals(7, s.getX());
		assertEquals(10, s.getY());
		s.setTransform(Sprite.TRANS_ROT180);
		assertEquals(7, s.getX());
		assertEquals(9, s.getY());
		assertEquals(11, s.getRefPixelX());
		assertEquals(11, s.getRefPixelY());
		s.setRefPixelPosition(20, 20);
		assertEquals(16, s.getX());
		assertEquals(18, s.getY());
		s.setTransform(Sprite.TRANS_NONE);
		assertEquals(19, s.getX());
		assertEquals(19, s.getY());
	}
	
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void animatedTilesShowThroughTheClippedViewWindow()
	{
		// Tile 1 is red, tile 2 green.
		Bitmap tiles = fill(fill(bmp(2, 1), 0, 0, 1, 1, RED), 1, 0, 1, 1, GREEN);
		TiledLayer t = new TiledLayer(3, 1, tiles, 1, 1);
		assertEquals(-1, t.createAnimatedTile(2));
		assertEquals(-2, t.createAnimatedTile(1));
		t.setCell(0, 0, 1);
		t.setCell(1, 0, -1);
		assertEquals(-1, t.getCell(1, 0));
		LayerManager lm = new LayerManager();
		lm.append(t);
		// The window's corner, column 1, lands at x = 2; column 0 would land at x = 1,
		// left of the window, and column 2 is empty.
		lm.setViewWindow(1, 0, 2, 1);
		Bitmap screen = draw(lm, 5, 2);
		assertEquals(0, screen.getPixel(1, 0));
		assertEquals(GREEN, screen.getPixel(2, 0));
		assertEquals(0, screen.getPixel(3, 0));
		t.setAnimatedTile(-1, 1);
		assertEquals(RED, draw(lm, 5, 2).getPixel(2, 0));
	}
	
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void layerOrderFollowsInsertAppendAndRemove()
	{
		Sprite red = new Sprite(fill(bmp(1, 1), 0, 0, 1, 1, RED));
		Sprite green = new Sprite(fill(bmp(1, 1), 0, 0, 1, 1, GREEN));
		red.setPosition(2, 0);
		green.setPosition(2, 0);
		// No view window: the layers show where they are.
		LayerManager lm = new LayerManager();
		lm.append(red);
		lm.append(green);
		assertEquals(RED, draw(lm, 3, 0).getPixel(2, 0));
		lm.insert(green, 0);
		assertEquals(GREEN, draw(lm, 3, 0).getPixel(2, 0));
		lm.append(green);
		assertEquals(RED, draw(lm, 3, 0).getPixel(2, 0));
		lm.remove(red);
		lm.remove(red);
		assertEquals(GREEN, draw(lm, 3, 0).getPixel(2, 0));
		red.setVisible(false);
		lm.insert(red, 0);
		assertEquals(GREEN, draw(lm, 3, 0).getPixel(2, 0));
	}
	
	// The lowest row of the bitmap with any ink, or -1.
	private static int lowestInk(Bitmap b)
	{
		for(int y = b.getHeight() - 1; y >= 0; y--)
			for(int x = 0; x < b.getWidth(); x++)
				if(b.getPixel(x, y) != 0)
					return y;
		return -1;
	}
	
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void arcsAndTextLandWhereAsked()
	{
		Bitmap b = bmp(60, 60);
		Graphics g = new Graphics(new Canvas(b));
		g.setColor(RED);
		// A pie from the centre: the quarter below and right of it, near the centre too.
		g.fillArc(0, 0, 20, 20, 0, 90);
		assertEquals(RED, b.getPixel(12, 12));
		
		// BOTTOM puts the text's foot at y.
		b = bmp(60, 60);
		g = new Graphics(new Canvas(b));
		g.drawString("H", 0, 50, Graphics.BOTTOM | Graphics.LEFT);
		int foot = lowestInk(b);
		assertTrue("foot at " + foot, foot <= 50 && foot > 50 - g.getFont().getHeight() / 2);
		
		// The wrapping form draws from an offset to the end of the range.
		b = bmp(100, 30);
		new Graphics(new Canvas(b)).drawString("ab HH", 3, 2, (byte) 0, false, false, RED, null, 0, 0, 100, 30);
		assertTrue(lowestInk(b) >= 0);
	}
}
