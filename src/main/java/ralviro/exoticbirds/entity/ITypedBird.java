package ralviro.exoticbirds.entity;

/**
 * A bird whose type, kept in its data watcher, is shown by its texture: the renderer binds
 * exoticbirds:textures/entity/<bird>_<type>.png.
 */
public interface ITypedBird {

    /**
     * This is the suffix of the texture name: a swan of type 2 binds swan_2.png.
     */
    int getBirdType();
}
