package GUI;

import org.bukkit.event.Listener;

/**
 * No code opens a GUI yet, so, like main, it has no handler.
 */
public class GUI_2 implements Listener {
}
