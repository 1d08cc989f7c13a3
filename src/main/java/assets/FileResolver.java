package assets;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;

/** Resolves an asset path to a file handle (internal assets by default). */
public interface FileResolver extends FileHandleResolver {
}
