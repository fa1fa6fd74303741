/*
 * Stores the current scene as a tag on its root. exit runs exitAction only if this scene is still
 * that root's current one, so sceneRoot must be set first.
 */
package unnamed;

import androidx.transition.R;

import android.view.ViewGroup;

public class TransitionScene {
  public Runnable exitAction;
  public ViewGroup sceneRoot;

  public static TransitionScene getCurrentScene(ViewGroup sceneRoot) {
    return (TransitionScene) sceneRoot.getTag(R.id.transition_current_scene);
  }

  public static void setCurrentScene(ViewGroup sceneRoot, TransitionScene scene) {
    sceneRoot.setTag(R.id.transition_current_scene, scene);
  }

  public void exit() {
    if (getCurrentScene(sceneRoot) == this) {
      if (exitAction != null) {
        exitAction.run();
      }
    }
  }
}
