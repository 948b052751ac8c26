/*
 * Moves a flame that leaps up from its start point, drops back, then waits two seconds before the
 * next leap. markJump counts down from LIMIT_JUMP on the rise and back up on the fall, and its
 * value sets each step's size. upkey chooses forward or backward, and the sprite is drawn rotated
 * 180 degrees while falling. Contact with Mario is checked before each move.
 */
package com.obritor.simpleframe;

import com.beldelio.activity.GameConfig;
import com.map.scenebuilder.GameIndex;
import com.obritor.corebuilder.GameDesign;
import com.obritor.corebuilder.MainBuilder;
import com.obritor.corebuilder.MovingObject;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class Flame1 extends MovingObject {
    private long timeWait;

    public Flame1(LayerManager l,
                  GameDesign gdesign, int dx, int dy) throws IOException {
        OBJECT_ID = GameIndex.OBJECT_ITEM;
        CLASS_ID = GameIndex.FLAME_1;
        GameConfig.ID_IN_GAME++;
        this.id = GameConfig.ID_IN_GAME;
        mainSpr = new Sprite(gdesign.getFlame_1(), GameConfig.FLAME1_WIDTH,
                GameConfig.FLAME1_HEIGHT);
        mainSpr.defineReferencePixel(mainSpr.getWidth() / 2,
                mainSpr.getHeight() / 2);
        // A random limit of 12 to 19 steps makes each flame jump to a different height.
        LIMIT_JUMP = (new Random()).nextInt(8) + 12;
        setPosition(dx, dy);
        addLayer(l);
        upkey = 1;
        this.markJump = LIMIT_JUMP;
    }

    @Override
    public void addLayer(LayerManager lmanager) {
        lmanager.append(mainSpr);
    }

    @Override
    public void setPosition(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
        mainSpr.setPosition(this.dx, this.dy);
    }

    public int forward() {
        if (markJump <= 0) {
            markJump = 0;
            upkey = 0;
            downkey = 1;
            mainSpr.setTransform(Sprite.TRANS_ROT180);
        } else {
            markJump--;
            // Steps are 16 px while markJump stays above 8, then 2 * markJump. With LIMIT_JUMP 12
            // the rise is 3 * 16 + 16 + 14 + ... + 2 + 0 = 120 px.
            if (markJump > 8) {
                mainSpr.move(0, -16);
            } else {
                mainSpr.move(0, markJump * -2);
            }
            mainSpr.nextFrame();
        }
        return 1;
    }

    public int backward() {
        // At the bottom the sprite is reset to (dx, dy), so each leap starts from the exact start
        // point whatever the steps added up to.
        if (markJump >= LIMIT_JUMP) {
            markJump = LIMIT_JUMP;
            downkey = 0;
            upkey = 1;
            timeWait = System.currentTimeMillis();
            mainSpr.setTransform(Sprite.TRANS_NONE);
            mainSpr.setPosition(this.dx, this.dy);
        } else {
            markJump++;
            if (markJump > 8) {
                mainSpr.move(0, 16);
            } else {
                mainSpr.move(0, markJump * 2);
            }
            mainSpr.nextFrame();
        }
        return 1;
    }

    private void collidesWith(MainBuilder mario) {
        if (mario.status[4] > 0) {
            if (mario.shieldSpr.collidesWith(mainSpr, false)) {
                setDie();
            } else {
                if (mario.getTimeChange() <= 0) {
                    if (mario.getMainSpr().collidesWith(mainSpr, true)) {
                        mario.downState();
                    }
                }
            }
        }
    }

    @Override
    public void action(MainBuilder mario) {
        if (setDestroy > 0) {
            return;
        }
        // Pauses for 2000 ms after backward records timeWait, and collisions are not checked
        // during the pause.
        if (timeWait > 0
                && System.currentTimeMillis() - timeWait < 2000L) {
            if (System.currentTimeMillis() - timeWait >= 2000L)
                timeWait = 0;
            return;
        }
        collidesWith(mario);
        if (upkey == 1) {
            forward();
        } else {
            backward();
        }
    }

}
