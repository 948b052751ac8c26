/*
 * Shows a broken brick as four pieces. The constructor empties the cell in the matrix and tiled
 * layer and lays the pieces in a 2x2 grid over it. Each action tick then throws the pieces outward
 * and lets them fall until the first piece passes limit_dy.
 */
package com.obritor.simpleframe;

import com.beldelio.activity.GameConfig;
import com.map.scenebuilder.GameIndex;
import com.obritor.corebuilder.GameObject;
import com.obritor.corebuilder.MainBuilder;

import java.io.IOException;

import javax.microedition.lcdui.game.Sprite;

public class BrickDestroy extends GameObject {
    Sprite smallBrick[];

    public BrickDestroy(MainBuilder mainBuilder, int row, int column)
            throws IOException {
        this.OBJECT_ID = GameIndex.OBJECT_ITEM;
        mainBuilder.getMapMatrix()[row][column] = 0;
        mainBuilder.tiledLayer.setCell(column, row, 0);
        limit_dy = mainBuilder.getLimit_dy();
        dx = column * mainBuilder.tiledLayer.getCellWidth();
        dy = row * mainBuilder.tiledLayer.getCellHeight();
        smallBrick = new Sprite[4];
        for (int i = 0; i < 4; i++) {
            smallBrick[i] = new Sprite(mainBuilder.gameDesign.getItem_1(),
                    GameConfig.BRICK_WIDTH, GameConfig.BRICK_HEIGHT);
            // i % 2 picks the column and i / 2 the row, so pieces 0 and 2 form the left half and
            // drift left.
            smallBrick[i].setPosition(dx + (i % 2) * smallBrick[i].getWidth(),
                    dy + (i / 2) * smallBrick[i].getHeight());
            mainBuilder.layerManager.insert(smallBrick[i], 0);
        }
        falling = LIMIT_JUMP;
    }

    private void brickMoving() {
        if (setDestroy == 1) {
            return;
        }
        // falling starts at LIMIT_JUMP and drops by one per tick, stopping at -8. The step
        // -speedJump * falling goes up while falling is positive and down after that, at most 8 *
        // speedJump per tick.
        if (falling > -8) {
            falling--;
        }
        for (int i = 0; i < smallBrick.length; i++) {
            if (i == 0 || i == 2) {
                smallBrick[i].move(-4, -speedJump * falling);
            } else {
                smallBrick[i].move(4, -speedJump * falling);
            }

            smallBrick[i].nextFrame();
        }

        if (smallBrick[0].getY() > limit_dy) {
            setDestroy = 1;
        }
    }

    @Override
    public void action(MainBuilder mainBuilder) {
        brickMoving();
    }

}
