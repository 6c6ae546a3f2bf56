package com.cylevio;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * A bar that draws its texture over the filled part of its width only.
 */
public class ProgressBar extends Actor {
    private final Texture texture;
    private float filled;

    public ProgressBar(Group group, Texture texture, float x, float y, float width, float height) {
        this.texture = texture;
        setBounds(x, y, width, height);
        group.addActor(this);
    }

    /** Sets how many pixels of the bar, from its left end, are filled. */
    public void setxy(float width) {
        // Clamped to the bar's width, so the fill never draws past the right end.
        filled = Math.min(width, getWidth());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The actor's colour is multiplied by the parent's alpha, so fading the group fades the
        // bar too.
        batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
        // u2 = filled / width crops the texture instead of stretching it. A 200 px bar filled to
        // 50 px shows the left quarter of the texture. v runs from 1 to 0 so the texture is drawn
        // the right way up.
        batch.draw(texture, getX(), getY(), filled, getHeight(), 0, 1, filled / getWidth(), 0);
    }
}
