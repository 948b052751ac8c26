/*
 * Drives a plant enemy that sinks and rises in place. backward lowers it, and at the bottom it
 * starts a two-second pause and sets upkey; forward raises it, and at the top it sets downkey.
 * During the pause action does nothing at all. Otherwise it checks contact with Mario, then moves
 * only while movingState equals ON_GROUND_STATE.
 */
package com.obritor.simpleframe;

import com.beldelio.activity.GameConfig;
import com.map.scenebuilder.GameIndex;
import com.obritor.corebuilder.GameDesign;
import com.obritor.corebuilder.MainBuilder;
import com.obritor.corebuilder.MovingObject;

import java.io.IOException;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class EaterFlower extends MovingObject {
    private int[] sequence_moving;
    private long timeWait;

    public EaterFlower(LayerManager l,
                       GameDesign gdesign, int idkind, int dx, int dy) throws IOException {
        OBJECT_ID = GameIndex.OBJECT_ENEMY;
        CLASS_ID = GameIndex.EATER_FLOWER;
        GAME_ID = idkind;
        GameConfig.ID_IN_GAME++;
        id = GameConfig.ID_IN_GAME;
        mainSpr = new Sprite(gdesign.getFlowerEater(),
                GameConfig.FLOWER_EATER_WIDTH, GameConfig.FLOWER_EATER_HEIGHT);
        mainSpr.defineReferencePixel(mainSpr.getWidth() / 2,
                mainSpr.getHeight() / 2);
        // GAME_ID picks the green or the red frame sequence and its speed.
        if (GAME_ID == GameIndex.EATER_FLOWER_1) {
            sequence_moving = gdesign.image_flower_eater_green;
            speedJump = GameConfig.EATER_FLOWER_1_SPEED;
        } else if (GAME_ID == GameIndex.EATER_FLOWER_2) {
            sequence_moving = gdesign.image_flower_eater_red;
            speedJump = GameConfig.EATER_FLOWER_2_SPEED;
        }
        limitMoving = mainSpr.getHeight();
        mainSpr.setFrameSequence(sequence_moving);
        setPosition(dx, dy);
        addLayer(l);
        this.downkey = 1;
    }

    @Override
    public void addLayer(LayerManager lmanager) {
        lmanager.append(mainSpr);
    }

    @Override
    public void setPosition(int dx, int dy) {
        this.dx = dx;
        // The stored dy and the start position sit two tile heights below the given y, and forward
        // and backward measure the travel from this dy.
        this.dy = GameConfig.TILEMAP_HEIGHT * 2 + dy;
        mainSpr.setPosition(this.dx, this.dy);
    }

    public int forward() {
        // Stops rising once the sprite bottom is at or above dy; with dy 100 and height 32, the
        // top ends at or just above 68.
        if (dy - mainSpr.getY() - mainSpr.getHeight() >= 0 && limitMoving > 0) {
            this.upkey = 0;
            this.downkey = 1;
        } else {
            mainSpr.move(0, -speedJump);
            mainSpr.nextFrame();
        }
        return 1;
    }

    public int backward() {
        // Stops sinking once the top is at least one height below dy, e.g. at 132 for dy 100 and
        // height 32, so the full swing spans two heights.
        if (mainSpr.getY() - dy >= mainSpr.getHeight()) {
            downkey = 0;
            upkey = 1;
            timeWait = System.currentTimeMillis();
        } else {
            mainSpr.move(0, speedJump);
            mainSpr.nextFrame();
        }
        return 1;
    }

    @Override
    public void setDie() {
        setDestroy = 1;
        mainSpr.setVisible(false);
    }

    @Override
    public void downHP() {
        hitpoint -= 1;
        if (hitpoint <= 0) {
            setDie();
        }
    }

    private void collidesWith(MainBuilder mario) {
        // Nothing happens unless status[4] is positive. Shield contact kills the plant; otherwise,
        // while getTimeChange is not positive, pixel contact with Mario calls downState.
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
        // Freezes for 2000 ms after backward records timeWait, with no collision checks during
        // that time, and moves again once the time has passed.
        if (timeWait > 0
                && System.currentTimeMillis() - timeWait < 2000L) {
            if (System.currentTimeMillis() - timeWait >= 2000L)
                timeWait = 0;
            return;
        }
        collidesWith(mario);
        if (movingState == this.ON_GROUND_STATE) {
            if (upkey == 1) {
                forward();
            } else if (downkey == 1) {
                backward();
            }
        }
    }

}
