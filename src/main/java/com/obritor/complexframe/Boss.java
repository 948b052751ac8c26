/*
 * Runs a boss enemy that patrols near its spawn point, jumps at random intervals, and every
 * MAX_TIME ticks plays a fight animation that ends by adding a Flame2 to the shared object vector.
 * action is the per-tick entry point: while alive it checks contact with the player, advances any
 * attack, moves according to movingState and applies gravity. When hit points run out, the player
 * touches it with a shield or the player wins, setDie starts a death arc that awards the score
 * once and flags the boss through setDestroy when it drops below the map.
 */
package com.obritor.complexframe;

import com.beldelio.activity.GameConfig;
import com.beldelio.activity.GameRunner;
import com.map.scenebuilder.GameIndex;
import com.obritor.corebuilder.EffectBuilder;
import com.obritor.corebuilder.GameDesign;
import com.obritor.corebuilder.MainBuilder;
import com.obritor.corebuilder.MovingObject;
import com.obritor.simpleframe.Flame2;

import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class Boss extends MovingObject {
    /**
     * timeFire counts in all three moving states, so an attack starts every 50 ticks whether the
     * boss is grounded, jumping or falling.
     */
    private int MAX_TIME = 50;

    /**
     * Set to 1 while the fight frame sequence is playing.
     */
    private int fighting;

    private int timeJump;

    /**
     * Starts at 0, so the first grounded tick triggers a jump at once; after that each wait is
     * drawn from 30 to 59 ticks.
     */
    private int ranJump;

    private int timeFire;

    private int[] sequence_fight;

    private int[] sequence_moving;

    private int[] sequence_die;

    /**
     * Above 0 while the death arc runs; set back to 0 when the boss falls below limit_dy.
     */
    private int isDestroy;

    private Random random = new Random();

    GameDesign gameDesign;

    LayerManager layerManager;

    Vector objectVector;

    /**
     * Takes a new id by incrementing the global GameConfig.ID_IN_GAME. The boss starts grounded
     * with leftkey set, so the first patrol step goes through backward.
     */
    public Boss(GameRunner gameRunner, int dx, int dy) throws IOException {
        gameDesign = gameRunner.gameDesign;
        layerManager = gameRunner.layerManager;
        OBJECT_ID = GameIndex.OBJECT_ENEMY;
        CLASS_ID = GameIndex.BOSS;
        GameConfig.ID_IN_GAME++;
        id = GameConfig.ID_IN_GAME;

        // main sprite of char
        mainSpr = new Sprite(gameRunner.gameDesign.getBoss_1(),
                GameConfig.BOSS_WIDTH, GameConfig.BOSS_HEIGHT);
        leftkey = 1;
        speedRight = 2;
        speedLeft = -2;
        speedFallLeft = -2;
        speedFallRight = 2;

        // The reference pixel is the sprite's centre; forward and backward measure patrol distance
        // from it against the spawn x stored in dx.
        mainSpr.defineReferencePixel(mainSpr.getWidth() / 2, mainSpr
                .getHeight() / 2);
        // set all stats for character--------------------
        sequence_fight = gameRunner.gameDesign.fight_boss_1;
        sequence_moving = gameRunner.gameDesign.moving_boss_1;
        movingState = JUMPING_STATE;
        mainSpr.setFrameSequence(sequence_moving);

        hitpoint = 5;
        leftkey = 1;
        speedRight = 2;
        speedLeft = -2;
        speedFallLeft = -2;
        speedFallRight = 2;
        speedJumpLeft = -2;
        speedFallRight = 2;
        LIMIT_JUMP = 6;
        // Patrol limit: the boss turns 64 pixels right of dx and 48 pixels left of it.
        limitMoving = 64;
        objectVector = gameRunner.objectVector;
        setPosition(dx, dy);
        addLayer(gameRunner.layerManager);
        movingState = ON_GROUND_STATE;
        direct = LEFT_DIRECT;

        referenceMap(gameRunner.map_matrix, gameRunner.offsetX,
                gameRunner.offsetY, gameRunner.limit_dx, gameRunner.limit_dy,
                gameRunner.tileWidth, gameRunner.tileHeight);
    }

    @Override
    public void addLayer(LayerManager layerManager) {
        // Inserting at index 0 draws the boss in front of every layer already in the manager.
        layerManager.insert(mainSpr, 0);
    }

    /**
     * Returns 0 only when the inherited move returns 0; both turn cases switch the keys so the
     * boss heads left next tick. With dx 100 and the reference x at 164, the gap of 64 meets
     * limitMoving, so the boss turns without moving.
     */
    public int forward() {
        int i = 1;
        if (((mainSpr.getRefPixelX() - dx) >= limitMoving)
                && (limitMoving > 0)) {
            direct = LEFT_DIRECT;
            rightkey = 0;
            leftkey = 1;
        } else {
            if (forward(sequence_moving) == 0) {
                direct = LEFT_DIRECT;
                rightkey = 0;
                leftkey = 1;
                i = 0;
            }
        }

        return i;
    }

    /**
     * Turns at limitMoving - 16 pixels left of dx: with dx 100 the boss reverses once its
     * reference x reaches 52. direct stays LEFT_DIRECT in every case.
     */
    public int backward() {
        int i = 1;
        if (((dx - mainSpr.getRefPixelX()) >= (limitMoving - 16))
                && (limitMoving > 0)) {
            direct = LEFT_DIRECT;
            rightkey = 1;
            leftkey = 0;
        } else {
            if (backward(sequence_moving) == 0) {
                direct = LEFT_DIRECT;
                rightkey = 1;
                leftkey = 0;
                i = 0;
            }
        }
        return i;
    }

    @Override
    public void setDie() {
        mainSpr.setFrameSequence(sequence_die);
        // The 180-degree rotation shows the boss upside down, and resetting markJump to LIMIT_JUMP
        // starts the arc that action runs.
        mainSpr.setTransform(Sprite.TRANS_ROT180);
        markJump = LIMIT_JUMP;
        isDestroy = 1;
    }

    @Override
    public void downHP() {
        hitpoint--;
        // The isDestroy check keeps extra hits during the arc from restarting it.
        if (hitpoint <= 0 && isDestroy <= 0) {
            setDie();
        }
    }

    /**
     * Acts only when the player's status[4] is positive. A shield overlap kills the boss;
     * otherwise a body overlap while getTimeChange is 0 or less calls downState on the player.
     * Both checks use collision rectangles, not pixels.
     */
    private void collidesMain(MainBuilder mario) {
        // collides with mario
        if (mario.status[4] > 0) {
            if (mario.shieldSpr.collidesWith(mainSpr, false)) {
                setDie();
            } else {
                if (mario.getTimeChange() <= 0) {
                    if (mario.getMainSpr().collidesWith(mainSpr, false)) {
                        mario.downState();
                    }
                }
            }
        }

    }

    @Override
    public void action(MainBuilder mario) {
        if (isDestroy > 0) {
            // markJump drops from 6 to a floor of -8, so the move rises while it is positive and
            // then falls ever faster. With speedJump 2, the first step goes up 10 pixels and the
            // last goes down 16 pixels per tick.
            if (markJump > -8) {
                markJump--;
            }
            mainSpr.move(0, -speedJump * markJump);
            // The first step of the arc awards the kill once.
            if (markJump == LIMIT_JUMP - 1) {
                mario.getEffectVector().addElement(
                        new EffectBuilder(mainSpr.getX(), mainSpr.getY(),
                                "200", -1));
                mario.upScore(GameIndex.ENEMY_SCORE);
            }
            // Sets setDestroy once the sprite top passes the lower map limit.
            if (mainSpr.getY() >= limit_dy) {
                isDestroy = 0;
                setDestroy = 1;
            }
        } else {
            if (mario.getSetWin() > 0) {
                setDie();
            } else {
                // collide with mario
                collidesMain(mario);

                // fight
                if (fighting == 1) {
                    boolean isFire = true;
                    // In game statuses 4 and 8, the attack is dropped when the boss is more than
                    // 25 tile widths from the player horizontally, for example 400 pixels with
                    // 16-pixel tiles.
                    if ((GameConfig.GAME_STATUS[0] == 4)
                            || (GameConfig.GAME_STATUS[0] == 8)) {
                        if (Math.abs(mainSpr.getX() - mario.getMainSpr().getX()) > 25
                                * GameConfig.TILEMAP_WIDTH) {
                            isFire = false;
                        }
                    }
                    if (isFire) {
                        // Advances one fight frame per tick. The flame appears only on the last
                        // frame, 8 pixels left of the boss's x and 5 pixels below its top.
                        mainSpr.nextFrame();
                        if (mainSpr.getFrame() == mainSpr
                                .getFrameSequenceLength() - 1) {
                            mainSpr.setFrameSequence(sequence_moving);
                            fighting = 0;
                            try {
                                objectVector.addElement(new Flame2(layerManager,
                                        gameDesign, mainSpr.getX() - 8,
                                        mainSpr.getY() + 5));
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    } else {
                        mainSpr.setFrameSequence(sequence_moving);
                        fighting = 0;
                    }
                }

                if (movingState == ON_GROUND_STATE) {
                    if (rightkey == 1) {
                        forward();
                    }
                    if (leftkey == 1) {
                        backward();
                    }

                    // The jump timer counts only on the ground, so the random wait is measured in
                    // grounded ticks.
                    timeJump++;
                    if (timeJump >= ranJump) {
                        timeJump = 0;
                        ranJump = random.nextInt(30) + 30;
                        movingState = JUMPING_STATE;
                    }

                    timeFire++;
                    if (timeFire >= MAX_TIME) {
                        timeFire = 0;
                        fighting = 1;
                        mainSpr.setFrameSequence(sequence_fight);
                    }
                }

                if (movingState == JUMPING_STATE) {
                    jump(sequence_moving, sequence_moving);
                    timeFire++;
                    if (timeFire >= MAX_TIME) {
                        timeFire = 0;
                        fighting = 1;
                        mainSpr.setFrameSequence(sequence_fight);
                    }
                }

                if (movingState == FALLING_STATE) {
                    fall(sequence_moving, sequence_moving);
                    timeFire++;
                    if (timeFire >= MAX_TIME) {
                        timeFire = 0;
                        fighting = 1;
                        mainSpr.setFrameSequence(sequence_fight);
                    }
                }

                // Gravity runs every live tick, after the state handlers.
                gravity(sequence_moving);
            }
        }
    }

}
