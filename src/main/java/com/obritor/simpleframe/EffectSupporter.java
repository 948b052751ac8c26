/*
 * Emits rising sprite particles drawn straight to a Graphics. Each action call updates and paints
 * every live Effect and drops the finished ones, and every fifth call adds a new one at the given
 * x, y. All effects share the one image loaded in the constructor and read the outer kind, random
 * and height fields.
 */
package com.obritor.simpleframe;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

import com.beldelio.activity.GameConfig;
import com.obritor.corebuilder.GameDesign;

import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.game.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class EffectSupporter {
    private Vector effectVector = new Vector();
    private Random random = new Random();
    private int kind;
    private Bitmap effectImg;
    private int width, height, timeCreate;

    public EffectSupporter(AssetManager asset, int location_x,
                           int location_y, int style) throws IOException {
        kind = style;
        effectImg = GameDesign.decodeAsset(asset, GameConfig.SOURCE_PATH + "item_3.png");
        // location_x and location_y are kept as width and height, and only height is read, as the
        // travel limit when kind is not 0.
        width = location_x;
        height = location_y;
    }

    public void action(Graphics g, int x, int y, int vx, int vy) {
        for (int i = 0; i < effectVector.size(); i++) {
            Effect effect = (Effect) effectVector.elementAt(i);
            effect.action(g, vx, vy);
            if (effect.setDestroy == 1) {
                // Removing at i shifts the next effect into slot i, so i steps back to reach it.
                effectVector.removeElementAt(i--);
            }
        }
        if (++timeCreate >= 5) {
            timeCreate = 0;
            effectVector.addElement(new Effect(x, y));
        }
    }

    private class Effect {
        int setDestroy;
        Sprite effectSpr;
        int speedMoving, speedSideMoving = 0;
        int limitMoving, sideMoving;
        int dx, dy;

        public Effect(int x, int y) {
            dx = x;
            dy = y;
            effectSpr = new Sprite(effectImg);
            effectSpr.setPosition(x, y);
            if (kind == 0) {
                speedSideMoving = 1;
                // Kind 0 gets a random travel of 48 to 128 pixels (nextInt(6) gives 0 to 5, plus
                // 3, times 16), a speed of 2 to 5 and a 1-pixel sway.
                limitMoving = (random.nextInt(6) + 3) * 16;
                speedMoving = random.nextInt(4) + 2;
            } else {
                limitMoving = height;
                speedMoving = 4;
                speedSideMoving = 4;
            }
        }

        public void action(Graphics g, int vx, int vy) {
            // The reference pixel defaults to the top-left, so this compares the pixels risen so
            // far with limitMoving.
            if (this.dy - effectSpr.getRefPixelY() < this.limitMoving) {
                if (sideMoving == 1) {
                    // The check right after each setPosition always holds, so sideMoving flips on
                    // every call. x therefore alternates between dx + speedSideMoving - vx and dx
                    // - speedSideMoving - vx, and vy is not applied.
                    effectSpr.setPosition(dx + speedSideMoving - vx, effectSpr.getY()
                            - speedMoving);
                    if (effectSpr.getRefPixelX() + vx - dx >= speedSideMoving) {
                        sideMoving = 0;
                    }
                } else {
                    effectSpr.setPosition(dx - speedSideMoving - vx, effectSpr.getY()
                            - speedMoving);
                    if (dx - vx - effectSpr.getRefPixelX() >= speedSideMoving) {
                        sideMoving = 1;
                    }
                }
                effectSpr.paint(g);
            } else {
                setDestroy = 1;
            }

        }
    }

}
