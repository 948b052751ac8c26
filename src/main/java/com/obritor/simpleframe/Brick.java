/*
 * Animates a struck map brick. The constructor moves the tile out of the tiled layer and collision
 * matrix into a sprite, then either breaks the brick into a BrickDestroy or shows the sprite, and
 * in both cases spawns any hidden item. Each action tick runs brickMoving: during the first two
 * ticks it calls setDie on touching enemies and GOLD1 objects, and the sprite rises for four
 * ticks. Then it hides, and an unbroken brick's tile is written back, so for such a brick the cell
 * reads 0 only during the bump.
 */
package com.obritor.simpleframe;

import com.beldelio.activity.GameAudio;
import com.beldelio.activity.GameConfig;
import com.beldelio.activity.R;
import com.map.scenebuilder.GameIndex;
import com.obritor.complexframe.MushRoom;
import com.obritor.complexframe.Star;
import com.obritor.corebuilder.GameObject;
import com.obritor.corebuilder.MainBuilder;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class Brick extends GameObject {
    /**
     * Tile index of the struck cell, written back when the bump ends.
     */
    private int indexFrame = 0;
    /**
     * Ticks of the bump so far, counted from 0 up to 4.
     */
    private int moving = 0;
    private int row = 0;
    private int column = 0;
    private int prevState;
    byte map_matrix[][];
    TiledLayer tiledLayer;
    private Vector<GameObject> objectVector;
    private int isDestroyBrick = 0;

    public Brick(MainBuilder mainBuilder, int nrow, int ncolumn,
                 int mario_state, int hiddenItem, int nprevState) throws IOException {
        this.OBJECT_ID = GameIndex.OBJECT_ITEM;
        row = nrow;
        column = ncolumn;
        prevState = nprevState;
        objectVector = mainBuilder.getObjectVector();
        map_matrix = mainBuilder.getMapMatrix();
        tiledLayer = mainBuilder.tiledLayer;
        offsetX = mainBuilder.getOffsetX();
        offsetY = mainBuilder.getOffsetY();
        limit_dx = mainBuilder.getLimit_dx();
        limit_dy = mainBuilder.getLimit_dy();
        tileWidth = tiledLayer.getCellWidth();
        tileHeight = tiledLayer.getCellHeight();
        map_matrix[row][column] = 0;
        // Must be read before the next line empties the cell, or the tile index would be lost.
        indexFrame = tiledLayer.getCell(column, row);
        tiledLayer.setCell(column, row, 0);
        dx = column * tileWidth;
        dy = row * tileHeight;
        mainSpr = new Sprite(mainBuilder.gameDesign.getMap(),
                GameConfig.TILEMAP_WIDTH, GameConfig.TILEMAP_HEIGHT);
        mainSpr.setPosition(column * tileWidth, row * tileHeight);
        // Breaks when mario_state exceeds 1 and prevState is 0; isDestroyBrick then keeps the cell
        // empty afterwards, and the sprite never joins the layer manager.
        if (mario_state > 1 && prevState == 0) {
            GameAudio.playSound(GameAudio.breakBrickID, R.raw.brick1, 2);
            isDestroyBrick = 1;
            objectVector.addElement(new BrickDestroy(mainBuilder, row, column));
        } else {
            if (prevState > 0) {
                // Steps back one tile but never below index 2: tile 5 shows 4, and tile 1 or 2
                // shows 2.
                indexFrame = Math.max(2, indexFrame - 1);
            }
            // Tiled-layer indexes count from 1 and sprite frames from 0, hence the minus one.
            mainSpr.setFrame(indexFrame - 1);
            addLayer(mainBuilder.layerManager);
        }
        initHiddenItem(mainBuilder, hiddenItem);
    }

    private void initHiddenItem(MainBuilder mainBuilder, int hiddenItem)
            throws IOException {
        GameObject object;
        // -1 only plays the push sound, and values that match no case spawn nothing. Each item
        // appears at the brick's x, one sprite height below its y.
        switch (hiddenItem) {
            case -1:
                GameAudio.playSound(GameAudio.pushBrickID, R.raw.brick2, 2);
                break;
            case GameIndex.MUSHROOM:
                GameAudio.playSound(GameAudio.appearItemID, R.raw.item1, 3);
                MushRoom mushroom = new MushRoom(mainBuilder.gameDesign, dx,
                        dy + mainSpr.getHeight());
                // MushRoom and Star are given the matrix and map bounds here; Flower and Gold2 are
                // not.
                mushroom.referenceMap(map_matrix, offsetX, offsetY, limit_dx,
                        limit_dy, tileWidth, tileHeight);
                mushroom.addLayer(mainBuilder.layerManager);
                objectVector.addElement(mushroom);
                break;
            case GameIndex.FLOWER:
                GameAudio.playSound(GameAudio.appearItemID, R.raw.item1, 3);
                Flower flower = new Flower(mainBuilder.gameDesign, dx, dy
                        + mainSpr.getHeight());
                flower.addLayer(mainBuilder.layerManager);
                objectVector.addElement(flower);
                break;
            case GameIndex.STAR:
                GameAudio.playSound(GameAudio.appearItemID, R.raw.item1, 3);
                Star star = new Star(mainBuilder.gameDesign, dx, dy
                        + mainSpr.getHeight());
                star.referenceMap(map_matrix, offsetX, offsetY, limit_dx,
                        limit_dy, tileWidth, tileHeight);
                star.addLayer(mainBuilder.layerManager);
                objectVector.addElement(star);
                break;
            case GameIndex.GOLD2: //coin from box
                GameAudio.playSound(GameAudio.pushCoinID, R.raw.item4, 3);
                object = new Gold2(mainBuilder.gameDesign, dx, dy + mainSpr.getHeight());
                object.addLayer(mainBuilder.layerManager);
                objectVector.addElement(object);
                break;

        }
    }

    @Override
    public void addLayer(LayerManager lmanager) {
        // Index 0 puts the sprite in front of all layers already in the manager.
        lmanager.insert(mainSpr, 0);
    }

    private void brickMoving() throws IOException {
        if (setDestroy == 1) {
            return;
        }
        // The kill test uses pixel-level collision and applies only while moving is 0 or 1.
        for (int i = 0; i < objectVector.size(); i++) {
            GameObject object = objectVector.elementAt(i);
            if (object.getMainSpr() != null) {
                if (object.OBJECT_ID == GameIndex.OBJECT_ENEMY
                        || object.CLASS_ID == GameIndex.GOLD1) {
                    if (object.getMainSpr().collidesWith(mainSpr, true)) {
                        if (moving < 2)
                            object.setDie();
                    }
                }
            }
        }
        // The sprite never moves back down; the tile is restored at its original cell instead.
        if (moving < 4) {
            moving++;
            mainSpr.move(0, -speedJump);
        } else {
            mainSpr.setVisible(false);
            setDestroy = 1;
            if (isDestroyBrick == 0) {
                // This is written before prevState replaces indexFrame, so with prevState above 0
                // the matrix and the tiled layer receive different values.
                map_matrix[row][column] = (byte) indexFrame;
                if (prevState > 0)
                    indexFrame = prevState;
                tiledLayer.setCell(column, row, indexFrame);
            }
        }
    }

    @Override
    public void action(MainBuilder mainBuilder) {
        // Prints any IOException instead of passing it on.
        try {
            brickMoving();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
