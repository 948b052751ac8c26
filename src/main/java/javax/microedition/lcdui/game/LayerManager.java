package javax.microedition.lcdui.game;

import android.graphics.Canvas;

import java.util.ArrayList;

/**
 * The <code>LayerManager</code> class keeps an ordered list of layers and draws the
 * part of them that falls in its view window. Index 0 is in front of all others.
 */
public class LayerManager 
{
	private ArrayList<Layer> layers = new ArrayList<Layer>();
	// With no view window set, everything from (0, 0) shows.
	private int viewX;
	private int viewY;
	private int viewWidth = Integer.MAX_VALUE;
	private int viewHeight = Integer.MAX_VALUE;
	
	/**
	 * Adds the layer behind all others, first removing it if it is already there.
	 */
	public void append(Layer l)
	{
		layers.remove(l);
		layers.add(l);
	}
	
	/**
	 * Adds the layer at index, first removing it if it is already there. Index 0 puts
	 * it in front of all others.
	 */
	public void insert(Layer l, int index)
	{
		layers.remove(l);
		layers.add(index, l);
	}
	
	/**
	 * Removes the layer; a layer that is not there is ignored.
	 */
	public void remove(Layer l)
	{
		layers.remove(l);
	}
	
	/**
	 * Sets the rectangle, in layer coordinates, that paint shows.
	 */
	public void setViewWindow(int x, int y, int width, int height)
	{
		viewX = x;
		viewY = y;
		viewWidth = width;
		viewHeight = height;
	}
	
	/**
	 * Draws the view window with its upper-left corner at (x, y), clipped to the
	 * window, from the back layer to the front one.
	 */
	public void paint(Graphics g, int x, int y)
	{
		Canvas canvas = g.getCanvas();
		canvas.save();
		canvas.clipRect(x, y, (float) x + viewWidth, (float) y + viewHeight);
		canvas.translate(x - viewX, y - viewY);
		for(int i = layers.size() - 1; i >= 0; i--)
		{
			layers.get(i).paint(g);
		}
		canvas.restore();
	}
}
