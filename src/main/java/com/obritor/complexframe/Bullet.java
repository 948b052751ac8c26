/*
 * Moves a projectile sideways in a row of bounces and damages enemies it touches. action drives
 * each tick: it checks the play-area bounds, tests overlap against every enemy in the player's
 * object vector, then steps the jump or fall. Hitting an enemy, being blocked or leaving the area
 * ends the flight: setDestroy() swaps in an explosion image for three ticks, then setDestroy is
 * set to 1 and the sprite is hidden from then on.
 */
package com.obritor.complexframe;

import android.graphics.Bitmap;

import com.beldelio.activity.GameConfig;
import com.map.scenebuilder.GameIndex;
import com.obritor.corebuilder.GameDesign;
import com.obritor.corebuilder.GameObject;
import com.obritor.corebuilder.MainBuilder;
import com.obritor.corebuilder.MovingObject;

import java.io.IOException;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class Bullet extends MovingObject {

    /**
     * True once the bullet has struck something and is showing the explosion image.
     */
    private boolean isDestroy = false;

    /**
     * Counts the explosion ticks; at 3, setDestroy becomes 1.
     */
    private int timeDestroy = 0;

    private Bitmap bulletDestroy;

    /**
     * Any direct other than RIGHT_DIRECT or LEFT_DIRECT leaves both keys at 0, so the bullet moves
     * only vertically. Speeds use integer math: a MARIO_SPEED of 3 gives 9/2 = 4 and -9/2 = -4,
     * since Java truncates toward zero.
     */
    public Bullet(GameDesign gameDesign, LayerManager layerManager, int x,
            int y, int direct) throws IOException {
        mainSpr = new Sprite(gameDesign.getBullet(), GameConfig.BULLET_WIDTH,
                GameConfig.BULLET_HEIGHT);
        mainSpr.defineReferencePixel(mainSpr.getWidth() / 2, mainSpr
                .getHeight() / 2);

        bulletDestroy = gameDesign.getBulletdestroy();

        setPosition(x, y);
        addMap(layerManager);
        // set parameters for bullet
        if (direct == RIGHT_DIRECT) {
            rightkey = 1;
        } else if (direct == LEFT_DIRECT) {
            leftkey = 1;
        }
        movingState = FALLING_STATE;
        speedRight = GameConfig.MARIO_SPEED * 3 / 2;
        speedLeft = -GameConfig.MARIO_SPEED * 3 / 2;

        LIMIT_JUMP = 4;

        LIMIT_FALL = 4;
    }

    public void addMap(LayerManager layerManager) {
        layerManager.insert(mainSpr, 0);
    }

    @Override
    public void setPosition(int x, int y) {
        dx = x;
        dy = y;
        // With the reference pixel at the centre, this places the sprite's centre one full sprite
        // height above y.
        mainSpr.setRefPixelPosition(x, y - mainSpr.getHeight());
    }

    public void forward() {
        if (forward(null) == 0) {
            setDestroy();
        }
    }

    public void backward() {
        if (backward(null) == 0) {
            setDestroy();
        }
    }

    /**
     * The first call sets markJump to 4, so the upward steps are speedJump times 4, 3, 2, 1 and 0;
     * after that the bullet switches to falling from markFall 0. The sideways move runs before the
     * vertical one, and a failure in either destroys the bullet.
     */
    public void jump() {
        if (jumping == 0) {
            jumping = 1;
            markJump = LIMIT_JUMP;
            mainSpr.setFrameSequence(null);
        }

        if (rightkey == 1 && jumpForward(null) == 0) {
            setDestroy();
        } else if (leftkey == 1 && jumpBackward(null) == 0) {
            setDestroy();
        } else {
            if (isAbleJump(mainSpr.getX(), mainSpr.getY())) {
                mainSpr.move(0, -speedJump * markJump);
                if (markJump > 0) {
                    markJump--;
                } else {
                    jumping = 0;
                    falling = 1;
                    markFall = 0;
                    movingState = FALLING_STATE;
                }
            } else {
                setDestroy();
            }
        }
    }

    public void fall() {

        // markFall stops at LIMIT_FALL, so the fall speed grows to four times speedFall and then
        // stays there.
        if (markFall < LIMIT_FALL) {
            markFall++;
        }
        mainSpr.move(0, speedFall * markFall);

        if (rightkey == 1) {
            if (fallForward(null) == 0) {
                setDestroy();
            }
        } else if (leftkey == 1) {
            if (fallBackward(null) == 0) {
                setDestroy();
            }
        }
    }

    public void stateWalkToRun() {
        movingState = JUMPING_STATE;
    }

    /**
     * The reference position is saved before the image swap and set again afterwards, so the
     * explosion appears where the bullet was. The sprite stays visible until action sees
     * setDestroy.
     */
    private void setDestroy() {
        isDestroy = true;
        int x = mainSpr.getRefPixelX();
        int y = mainSpr.getRefPixelY();
        mainSpr.setImage(bulletDestroy, bulletDestroy.getWidth(),
                bulletDestroy.getHeight());
        mainSpr.setRefPixelPosition(x, y);
    }

    /**
     * Flags setDestroy when the reference pixel reaches the bottom limit or the left or right
     * bounds, and returns the flag.
     */
    private int testLimitArea() {
        if (mainSpr.getRefPixelY() >= limit_dy) {
            setDestroy = 1;
        }
        if (mainSpr.getRefPixelX() <= offsetX) {
            setDestroy = 1;
        }
        if (mainSpr.getRefPixelX() >= limit_dx) {
            setDestroy = 1;
        }
        return setDestroy;
    }

    @Override
    public void action(MainBuilder mario) {
        if (setDestroy == 1) {
            // Once setDestroy is set, the only per-tick work is keeping the sprite hidden.
            mainSpr.setVisible(false);
        } else {
            if (isDestroy) {
                timeDestroy++;
                if (timeDestroy >= 3) {
                    setDestroy = 1;
                }
            } else {
                // check bullet having been go out of the play area
                if (testLimitArea() == 1) {
                    setDestroy = 1;
                } else {
                    GameObject gameObject;
                    // The loop does not stop at the first hit, so one bullet can damage every
                    // enemy it overlaps in the same tick. This check compares pixels, not
                    // rectangles.
                    for (int j = 0; j < mario.getObjectVector().size(); j++) {
                        gameObject = (GameObject) mario.getObjectVector()
                                .elementAt(j);

                        // check collide with enemy
                        if (gameObject.OBJECT_ID == GameIndex.OBJECT_ENEMY) {
                            if (mainSpr.collidesWith(gameObject.getMainSpr(), true)) {
                                gameObject.downHP();
                                setDestroy();
                            }
                        }
                    }

                    // A grounded state becomes a new hop, which makes the bullet bounce along the
                    // floor.
                    if (movingState == ON_GROUND_STATE) {
                        movingState = JUMPING_STATE;
                    } else if (movingState == JUMPING_STATE) {
                        jump();
                    } else if (movingState == FALLING_STATE) {
                        fall();
                    }

                    gravity(null);
                }
            }
        }
    }

}
