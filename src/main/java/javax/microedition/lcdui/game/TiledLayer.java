package javax.microedition.lcdui.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.ArrayList;

/**
 * The <code>TiledLayer</code> class is a grid of cells, each showing one tile of an
 * Android <code>Bitmap</code> cut into equal tiles. Tiles are numbered from 1, left to
 * right, then top to bottom; 0 is an empty cell and a negative index is an animated
 * tile, which stands for whichever static tile it is currently set to.
 */
public class TiledLayer extends Layer 
{
	private Bitmap image;
	private int cellWidth;
	private int cellHeight;
	private int columns;
	private int rows;
	private int[][] cells;
	// Entry i holds the static tile of animated tile -(i + 1).
	private ArrayList<Integer> animatedTiles = new ArrayList<Integer>();
	
	public TiledLayer(int columns, int rows, Bitmap image, int tileWidth, int tileHeight) 
	{
		super(columns * tileWidth, rows * tileHeight);
		this.columns = columns;
		this.rows = rows;
		this.image = image;
		this.cellWidth = tileWidth;
		this.cellHeight = tileHeight;
		cells = new int[rows][columns];
	}
	
	/**
	 * Creates an animated tile showing staticTileIndex and returns its index: -1 for
	 * the first one of this layer, -2 for the next, and so on.
	 */
	public int createAnimatedTile(int staticTileIndex)
	{
		animatedTiles.add(staticTileIndex);
		return -animatedTiles.size();
	}
	
	public void setAnimatedTile(int animatedTileIndex, int staticTileIndex)
	{
		animatedTiles.set(-animatedTileIndex - 1, staticTileIndex);
	}
	
	public void setCell(int col, int row, int tileIndex)
	{
		cells[row][col] = tileIndex;
	}
	
	/**
	 * The index set on the cell, negative for an animated tile.
	 */
	public int getCell(int col, int row)
	{
		return cells[row][col];
	}
	
	public final int getCellWidth()
	{
		return cellWidth;
	}
	
	public final int getCellHeight()
	{
		return cellHeight;
	}
	
	public final int getColumns()
	{
		return columns;
	}
	
	public final int getRows()
	{
		return rows;
	}
	
	/**
	 * Draws the cells that fall inside the canvas clip. Empty cells are skipped.
	 */
	public final void paint(Graphics g)
	{
		if(!visible)
		{
			return;
		}
		Canvas canvas = g.getCanvas();
		Rect clip = canvas.getClipBounds();
		int firstCol = Math.max(0, Math.floorDiv(clip.left - x, cellWidth));
		int lastCol = Math.min(columns - 1, Math.floorDiv(clip.right - 1 - x, cellWidth));
		int firstRow = Math.max(0, Math.floorDiv(clip.top - y, cellHeight));
		int lastRow = Math.min(rows - 1, Math.floorDiv(clip.bottom - 1 - y, cellHeight));
		int tilesPerRow = image.getWidth() / cellWidth;
		Rect src = new Rect();
		Rect dst = new Rect();
		for(int row = firstRow; row <= lastRow; row++)
		{
			for(int col = firstCol; col <= lastCol; col++)
			{
				int tile = cells[row][col];
				if(tile < 0)
				{
					tile = animatedTiles.get(-tile - 1);
				}
				if(tile == 0)
				{
					continue;
				}
				int left = ((tile - 1) % tilesPerRow) * cellWidth;
				int top = ((tile - 1) / tilesPerRow) * cellHeight;
				src.set(left, top, left + cellWidth, top + cellHeight);
				dst.set(x + col * cellWidth, y + row * cellHeight, x + (col + 1) * cellWidth, y + (row + 1) * cellHeight);
				canvas.drawBitmap(image, src, dst, null);
			}
		}
	}
}
