/*
 * An abstract class that extends ComposeHelpers and adds no members of its own.
 */
package accessibility;

import app.music.ui.ComposeHelpers;

public abstract class MoveWindowCommand extends ComposeHelpers {
}
