/*
 * Stand-in for the outside utilities library, which no registry serves:
 * only what the cribbage dialogs call, written for this project.
 */
package com.slackandassociates;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class Utilities
{
    /** places the dialog over the middle of its parent (of the screen with no parent)
      */
    public static void centerDialog(JFrame parent, JDialog dialog)
    {
        dialog.setLocationRelativeTo(parent);
    }

    /** returns a shown frame of that title and size that ends the program when closed
      */
    public static JFrame createTestFrame(String title, int width, int height)
    {
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(width, height);
        frame.setVisible(true);
        return frame;
    }

    /** loads path + name from the class path beside o's class, or null when there is none
      */
    public static Image loadImage(Object o, Toolkit tk, String path, String name)
    {
        URL url = o.getClass().getResource(path + name);
        return (url == null) ? null : tk.getImage(url);
    }
}
