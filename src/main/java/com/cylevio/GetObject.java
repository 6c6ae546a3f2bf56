package com.cylevio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Builds the screens' textures and images. Every image scales about its centre.
 */
public class GetObject {

    /**
     * Each call loads a new Texture from the internal files, with no caching, so two images of one
     * path hold two textures. Whoever ends up with the image owns its texture and must dispose it.
     */
    public static Texture getTexture(String path) {
        return new Texture(Gdx.files.internal(path));
    }

    /** An image at the given place and size, added to the stage. */
    public static Image MyActor(String path, float x, float y, float width, float height, boolean visible,
            Touchable touchable, Stage stage) {
        // A scale of 1 on both axes, so the image draws at exactly the given size.
        Image image = place(new Image(getTexture(path)), x, y, width, height, 1, 1, visible, touchable);
        stage.addActor(image);
        return image;
    }

    /** A named image at the given place, size and scale, added to the group. */
    public static Image MyActor(Group group, String name, String path, float x, float y, float width, float height,
            float scaleX, float scaleY, boolean visible, Touchable touchable) {
        Image image = place(new Image(getTexture(path)), x, y, width, height, scaleX, scaleY, visible, touchable);
        image.setName(name);
        group.addActor(image);
        return image;
    }

    /** A MyImage at its texture's own size, scaled, with the given id, added to the group. */
    public static MyImage getImage(String path, float x, float y, float scaleX, float scaleY, int id, boolean visible,
            Touchable touchable, Group group) {
        // The bounds come from the file's own pixel size, so only the scale changes how big the
        // image looks.
        Texture texture = getTexture(path);
        MyImage image = myImage(texture, x, y, texture.getWidth(), texture.getHeight(), scaleX, scaleY, id, visible,
                touchable);
        group.addActor(image);
        return image;
    }

    /**
     * The same as getImage, under the name the other getMyImage overloads share.
     */
    public static MyImage getMyImage(String path, float x, float y, float scaleX, float scaleY, int id,
            boolean visible, Touchable touchable, Group group) {
        return getImage(path, x, y, scaleX, scaleY, id, visible, touchable, group);
    }

    /** A MyImage at the given place and size, scaled, with the given id, added to the group. */
    public static MyImage getMyImage(String path, float x, float y, float width, float height, float scaleX,
            float scaleY, int id, boolean visible, Touchable touchable, Group group) {
        MyImage image = myImage(getTexture(path), x, y, width, height, scaleX, scaleY, id, visible, touchable);
        group.addActor(image);
        return image;
    }

    /** A MyImage at the given place, size and scale, added to the stage. */
    public static MyImage getMyImage(String path, float x, float y, float width, float height, float scale, int id,
            boolean visible, Touchable touchable, Stage stage) {
        // The one scale is used on both axes, so the image keeps its proportions.
        MyImage image = myImage(getTexture(path), x, y, width, height, scale, scale, id, visible, touchable);
        stage.addActor(image);
        return image;
    }

    private static MyImage myImage(Texture texture, float x, float y, float width, float height, float scaleX,
            float scaleY, int id, boolean visible, Touchable touchable) {
        MyImage image = place(new MyImage(texture), x, y, width, height, scaleX, scaleY, visible, touchable);
        // Set after placing, because the MyImage constructor takes only the texture.
        image.id = id;
        return image;
    }

    /**
     * Generic, so callers get back the same subtype they passed in, such as MyImage, without a
     * cast.
     */
    private static <T extends Image> T place(T image, float x, float y, float width, float height, float scaleX,
            float scaleY, boolean visible, Touchable touchable) {
        image.setBounds(x, y, width, height);
        // The origin is the centre of the given size, so setScale grows or shrinks the image about
        // its middle. For a 100x60 image the origin is (50, 30). If the size is changed later, the
        // origin does not follow.
        image.setOrigin(width / 2f, height / 2f);
        image.setScale(scaleX, scaleY);
        image.setVisible(visible);
        image.setTouchable(touchable);
        return image;
    }
}
