package javax.microedition.lcdui.game;

/**
 * The <code>Layer</code> class is the common base of <code>Sprite</code> and
 * <code>TiledLayer</code>: a visible rectangle placed by its upper-left corner.
 */
public abstract class Layer 
{
	int x;
	int y;
	int width;
	int height;
	boolean visible = true;
	
	Layer(int width, int height) 
	{
		this.width = width;
		this.height = height;
	}
	
	public void setPosition(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
	
	public void move(int dx, int dy)
	{
		x += dx;
		y += dy;
	}
	
	public final int getX()
	{
		return x;
	}
	
	public final int getY()
	{
		return y;
	}
	
	public final int getWidth()
	{
		return width;
	}
	
	public final int getHeight()
	{
		return height;
	}
	
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
	
	public final boolean isVisible()
	{
		return visible;
	}
	
	/**
	 * Draws the layer at its position. An invisible layer draws nothing.
	 */
	public abstract void paint(Graphics g);
}
