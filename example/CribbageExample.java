/**
  *  <p>  How a game uses this library: it reads the settings that ship beside
  *    it, and hands board and play events to its listeners.  Run after the
  *    build with  java -cp target/classes example/CribbageExample.java
  *  </p>
  */
public class CribbageExample
{
    public static void main(String args[])
    {
        //read the settings from Cribbage.properties on the class path
        CribbageProps props = new CribbageProps(new CribbageExample());
        System.out.println("Version:         " + props.getVersionInfo());
        System.out.println("Image path:      " + props.getImagePath());
        System.out.println("Sound path:      " + props.getSoundPath());
        System.out.println("Help path:       " + props.getHelpPath());
        System.out.println("Card back:       " + props.getCardBackImage());
        System.out.println("Computer name:   " + props.getCompName());
        System.out.println("Player name:     " + props.getPlayName());
        System.out.println("Sounds on:       " + props.getGameSoundsOn());
        System.out.println("Always start:    " + props.getAlwaysStart());

        //listeners that a game's board and play would tell
        CribBoardListener boardListener = new CribBoardListener()
        {
            public void update(CribBoardEvent event){System.out.println("Board: " + event);}
        };
        CribPlayListener playListener = new CribPlayListener()
        {
            public void update(CribPlayEvent event){System.out.println("Play:  " + event);}
        };
        boardListener.update(new CribBoardEvent(props, true, 1));
        playListener.update(new CribPlayEvent(props, CribPlayEvent.CPE_SCORE_HAND));
    }
}
