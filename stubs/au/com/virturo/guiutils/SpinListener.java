/*
 * Stand-in for the outside GUI utilities library, which no registry serves:
 * only what the cribbage dialogs call, written for this project.
 */
package au.com.virturo.guiutils;

import java.util.EventListener;

import javax.swing.JTextField;

/**
  *  <p>  Told by a Spinner each time one of its arrows is pressed.
  *  </p>
  */
public interface SpinListener extends EventListener
{
    /** an arrow of the spinner was pressed
      * @param field  the text field that the spinner shows
      * @param up     true for the up arrow, false for the down arrow
      */
    public void spin(JTextField field, boolean up);
}
