/*
 * Wraps one TiledLayer and paints it each frame, offset by the main character's viewport according
 * to subLayer. kindLayer 0 paints a static layer, while kindLayer 1 also animates cell (0,0) back
 * and forth between tile 1 and maxFrame.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.corebuilder.GameDesign;

import javax.microedition.lcdui.game.Graphics;
import javax.microedition.lcdui.game.TiledLayer;

public class TileLayerBuilder {
	int timeAction = 0;

	int kindLayer;

	int subLayer;

	int maxFrame;

	TiledLayer tiledLayer;

	GameDesign gameDesign;

	int dx;

	int dy;

	boolean changeTile;

	/**
	 * dy has the layer height subtracted, so the dy passed in marks the layer's bottom edge: dy
	 * 320 with a 64-pixel-high layer gives 256. kindLayer 1 needs a non-null layer, and any other
	 * kind leaves dx and dy at 0.
	 */
	public TileLayerBuilder(GameRunner gr, TiledLayer tiledLayer, int dx,
			int dy, int kindLayer, int subLayer, int maxFrame) {
		this.kindLayer = kindLayer;
		this.subLayer = subLayer;
		this.maxFrame = maxFrame;
		this.gameDesign = gr.gameDesign;

		// Define kind of layer
		if (kindLayer == 0) {
			// Background
			this.dx = dx;
			if (tiledLayer != null) {
				this.dy = dy - tiledLayer.getHeight();
			}

		} else if (kindLayer == 1) {
			// Background act
			this.dx = dx;
			this.dy = dy - tiledLayer.getHeight();
		}

		if (tiledLayer != null) {
			this.tiledLayer = tiledLayer;
			tiledLayer.setPosition(this.dx, this.dy);
		}

	}

	public void drawScene(Graphics g, int dx, int dy) {
		if (this.tiledLayer != null) {
			this.tiledLayer.setPosition(dx, dy);
			this.tiledLayer.paint(g);
		}
	}

	/**
	 * The tile steps once every second call. Starting at tile 1 with changeTile false, it flips to
	 * counting up, climbs to maxFrame, then flips and counts back down. The maxFrame parameter is
	 * used here, not the field.
	 */
	public void drawAnime(Graphics g, int dx, int dy, int maxFrame) {
		this.tiledLayer.setPosition(dx, dy);
		this.tiledLayer.paint(g);

		int tile = this.tiledLayer.getCell(0, 0);

		this.timeAction++;
		if (timeAction == 2) {// Delay cycle for act
			timeAction = 0;
			if (changeTile == true) {
				if (tile < maxFrame) {
					this.tiledLayer.setCell(0, 0, tile + 1);
				} else {
					changeTile = false;
				}
			} else if (changeTile == false) {
				if (tile > 1) {
					this.tiledLayer.setCell(0, 0, tile - 1);
				} else {
					changeTile = true;
				}
			}
		}
	}

	/**
	 * subLayer 0 ignores the viewport, 1 follows it vertically, 2 follows it both ways and 3 only
	 * horizontally; kindLayer 1 has no case for 3, so nothing is drawn then.
	 */
	public void action(Graphics g, GameRunner gr) {
		switch (kindLayer) {
		case 0:
			if (subLayer == 0) {
				drawScene(g, dx, dy);
			} else if (subLayer == 1) {
				drawScene(g, dx, dy - gr.main_character.viewPortY);
			} else if (subLayer == 2) {
				drawScene(g, dx - gr.main_character.viewPortX, dy
						- gr.main_character.viewPortY);
			} else if (subLayer == 3) {
				drawScene(g, dx - gr.main_character.viewPortX, dy);
			}
			break;
		case 1:
			if (subLayer == 0) {
				drawAnime(g, dx, dy, maxFrame);
			} else if (subLayer == 1) {
				drawAnime(g, dx, dy - gr.main_character.viewPortY, maxFrame);
			} else if (subLayer == 2) {
				drawAnime(g, dx - gr.main_character.viewPortX, dy
						- gr.main_character.viewPortY, maxFrame);
			}
			break;
		}
	}
}
