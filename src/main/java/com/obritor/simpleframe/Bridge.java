/*
 * Runs three platform kinds chosen by GAME_ID. BRIDGE_1 stays put until Mario lands, then sinks at
 * up to 4 px per tick until it passes limit_dy; BRIDGE_2 and BRIDGE_3 swing 48 pixels either side
 * of their start, vertically and horizontally. The moving kinds carry Mario through the builder's
 * shared stopFalling field, which holds 0 or the id of the bridge he stands on, so only one bridge
 * carries him at a time. Each bridge takes a fresh id from the GameIndex.ID_IN_GAME counter, and
 * the ownership check compares against that id.
 */
package com.obritor.simpleframe;

import com.beldelio.activity.GameRunner;
import com.map.scenebuilder.GameIndex;
import com.obritor.corebuilder.GameObject;
import com.obritor.corebuilder.MainBuilder;

import java.io.IOException;

import javax.microedition.lcdui.game.Sprite;

/*
 bridge kind = 1 : bridge falling while mario stands on it
 bridge kind = 2 : bridge with vertical moving
 bridge kind = 3 : bridge with horizontal moving 
 */
public class Bridge extends GameObject {
    boolean up;
    /**
     * Pixels that moving bridges travel each way from their start position.
     */
    private int limitMoving = 48;

    public Bridge(GameRunner gameRunner, int kind, int dx, int dy)
            throws IOException {
        OBJECT_ID = GameIndex.OBJECT_ITEM;
        CLASS_ID = GameIndex.BRIDGE;
        GameIndex.ID_IN_GAME++;
        this.id = GameIndex.ID_IN_GAME;
        this.dx = dx;
        this.dy = dy;
        mainSpr = new Sprite(gameRunner.gameDesign.getItem_2());
        offsetX = gameRunner.offsetX;
        offsetY = gameRunner.offsetY;
        limit_dx = gameRunner.limit_dx;
        limit_dy = gameRunner.limit_dy;
        tileWidth = gameRunner.tileWidth;
        tileHeight = gameRunner.tileHeight;
        setPosition(dx, dy);
        this.GAME_ID = kind;
        // BRIDGE_1 starts with speedFall 0, so it holds still until Mario first lands on it.
        if (kind == GameIndex.BRIDGE_1) {
            speedFall = 0;
        } else if (kind == GameIndex.BRIDGE_2) {
            speedRight = 0;
            speedFall = 2;
        } else if (kind == GameIndex.BRIDGE_3) {
            speedRight = 2;
            speedFall = 0;
        }
        gameRunner.layerManager.insert(mainSpr, 0);
    }

    private void bridge1Action(MainBuilder mainBuilder) {
        // Once past limit_dy the sprite is only hidden, and it stays hidden on every later tick.
        if (mainSpr.getY() >= limit_dy) {
            mainSpr.setVisible(false);
        } else {
            mainSpr.move(0, speedFall);
            if (mainSpr.collidesWith(mainBuilder.getMainSpr(), false)) {
                // Mario counts as on top while his bottom is no lower than the bridge bottom plus
                // twice his markFall value.
                if (mainBuilder.getMainSpr().getY()
                        + mainBuilder.getMainSpr().getHeight() <= mainSpr.getY()
                        + mainSpr.getHeight() + mainBuilder.getMarkFall() * 2) {
                    mainBuilder.stopFalling();
                    // Puts Mario's bottom speedFall pixels below the bridge top.
                    mainBuilder.getMainSpr().move(
                            0,
                            mainSpr.getY()
                                    - (mainBuilder.getMainSpr().getY() + mainBuilder
                                    .getMainSpr().getHeight()) + speedFall);
                    // Each tick Mario stands on it raises speedFall by 2, from 0 up to a cap of 4.
                    if (speedFall < 4) {
                        speedFall += 2;
                    }
                }
            }
        }
    }

    private void stopFalling(MainBuilder mainBuilder) {
        // Returns when status[4] is not positive or another bridge's id holds stopFalling, so past
        // this point stopFalling is either 0 or this id.
        if (mainBuilder.status[4] <= 0
                || (mainBuilder.stopFalling > 0 && mainBuilder.stopFalling != id)) {
            return;
        }
        if (mainSpr.collidesWith(mainBuilder.getMainSpr(), false)) {
            if (mainBuilder.getMainSpr().getY()
                    + mainBuilder.getMainSpr().getHeight() <= mainSpr.getY()
                    + mainSpr.getHeight() + mainBuilder.getMarkFall() * 2) {
                // Claims Mario only if no bridge holds him, then sets his bottom on the bridge
                // top.
                if (mainBuilder.stopFalling == 0) {
                    mainBuilder.stopFalling = id;
                    mainBuilder.stopFalling();
                    mainBuilder
                            .getMainSpr()
                            .move(0,
                                    mainSpr.getY()
                                            - mainBuilder.getMainSpr()
                                            .getHeight()
                                            - mainBuilder.getMainSpr().getY());
                }
            }
        }
        if (mainBuilder.stopFalling != 0) {
            // The gaps are measured after this tick's bridge move but before Mario is snapped.
            // leftGap below 0 or rightGap above 0 means his reference pixel is past the bridge's
            // sides.
            int leftGap = mainBuilder.getMainSpr().getRefPixelX() - mainSpr.getX();
            int rightGap = mainBuilder.getMainSpr().getRefPixelX() - mainSpr.getX()
                    - mainSpr.getWidth();
            int verticalGap = Math.abs(mainBuilder.getMainSpr().getY()
                    + mainBuilder.getMainSpr().getHeight() - mainSpr.getY());
            int offset = mainSpr.getY() - mainBuilder.getMainSpr().getHeight()
                    - mainBuilder.getMainSpr().getY();

            if (GAME_ID == GameIndex.BRIDGE_2) {
                mainBuilder.getMainSpr().move(0, offset);
            } else {
                // upkey 1 gives -speedRight and upkey 3 gives +speedRight, matching
                // bridge3Action's direction, so Mario rides along with the bridge.
                mainBuilder.getMainSpr().move((upkey - 2) * speedRight, offset);
            }
            // mario left the bridge
            if (leftGap < 0 || rightGap > 0 || verticalGap > 4) {
                mainBuilder.stopFalling = 0;
            }
        }
    }

    private void bridge2Action(MainBuilder mainBuilder) {
        // upkey 1 moves the bridge up and any other value moves it down. On the tick it turns, the
        // method returns before stopFalling, so Mario is not carried that tick.
        if (upkey == 1) {
            mainSpr.move(0, -speedFall);
            if (mainSpr.getY() <= dy - limitMoving) {
                upkey = 3;
                return;
            }
        } else {
            mainSpr.move(0, speedFall);
            if (mainSpr.getY() >= dy + limitMoving) {
                upkey = 1;
                return;
            }
        }
        stopFalling(mainBuilder);
    }

    private void bridge3Action(MainBuilder mainBuilder) {
        // Same swing as bridge2Action but along x: upkey 1 moves left to dx - 48, and otherwise it
        // moves right to dx + 48.
        if (upkey == 1) {
            mainSpr.move(-speedRight, 0);
            if (mainSpr.getX() <= dx - limitMoving) {
                upkey = 3;
                return;
            }
        } else {
            mainSpr.move(speedRight, 0);
            if (mainSpr.getX() >= dx + limitMoving) {
                upkey = 1;
                return;
            }
        }
        stopFalling(mainBuilder);
    }

    @Override
    public void action(MainBuilder mainBuilder) {
        // Kinds other than these three do nothing.
        if (GAME_ID == GameIndex.BRIDGE_1) {
            bridge1Action(mainBuilder);
        } else if (GAME_ID == GameIndex.BRIDGE_2) {
            bridge2Action(mainBuilder);
        } else if (GAME_ID == GameIndex.BRIDGE_3) {
            bridge3Action(mainBuilder);
        }
    }
}
