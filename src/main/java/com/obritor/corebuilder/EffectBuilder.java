/*
 * A text label that drifts upward for seven frames and then flags itself destroyed.
 */
package com.obritor.corebuilder;

import com.beldelio.activity.GameConfig;

import javax.microedition.lcdui.game.Graphics;

public class EffectBuilder {
	String valueDraw;
	int timeDraw;
	int dx, dy;
	int color;
	public int setDestroy = 0;

	public EffectBuilder(int x, int y, String str, int color) {
		this.valueDraw = str;
		this.color = color;
		this.dx = x;
		this.dy = y;
	}

	public void action(Graphics g, int offsetX, int offsetY) {
		// On frame n the text is drawn at dy minus 10 minus 7n; frame 1 gives 17 pixels above dy
		// and frame 7 gives 59, after which setDestroy becomes 1.
		timeDraw++;
		g.drawString(valueDraw, 0, 100, color, GameConfig.bigFont,
				this.dx - offsetX, this.dy - 10 - timeDraw * 7
						- offsetY);
		if (timeDraw >= 7) {
			setDestroy = 1;
		}
	}
}
