import com.slackandassociates.cards.CardEnum;
import com.slackandassociates.cards.playingcards.PlayingCardEnum;

import java.io.InputStream;
import java.util.Properties;

/**
  *  <p>  This loads the cribbage-specific properties and
  *    provides an interface for how to get properties.
  *  </p>
  */
public class CribbageProps
{
    //prefix for every property key
    private static final String S_LEAD        = "Cribbage.";
    /**
     * This resolves to "Cribbage.properties", loaded relative to the package of the object passed
     * to the constructor.
     */
    private static final String S_PROPSNAME   = S_LEAD + "properties";
    //defaults for missing properties
    private static final String S_IMAGEPATH   = "images/";
    private static final String S_SOUNDPATH   = "sounds/";
    private static final int    I_CARDBACK    = 2;
    private static final String S_HELPPATH    = "help/";
    private static final String S_COMPNAME    = "Computer";
    private static final String S_PLAYNAME    = "Player";

    /**
     * A CardBackImage property value is an index into this array, so entries must keep their
     * order. Valid values are 0 to 5.
     */
    private CardEnum[] cardBacks = new CardEnum[]
    {
        PlayingCardEnum.JC_CARDBACK_VAL1,
        PlayingCardEnum.JC_CARDBACK_VAL2,
        PlayingCardEnum.JC_CARDBACK_VAL3,
        PlayingCardEnum.JC_CARDBACK_VAL4,
        PlayingCardEnum.JC_CARDBACK_VAL5,
        PlayingCardEnum.JC_CARDBACK_VAL6
    };

    //the properties that we've loaded
    private Properties props = null;


    /** Creates a new instance of CribbageProps.  Load up properties here.
      */
    public CribbageProps(Object o)
    {
        // props is assigned before the load, so it is never null afterwards, even if loading
        // fails.
        super();
        //load properties file here
        props = new Properties();
        try
        {
            //loaded relative to the class of the given object
            InputStream is = o.getClass().getResourceAsStream(S_PROPSNAME);
            // A missing resource gives a null stream, which makes load throw. The exception is
            // caught and props stays empty, so every getter falls back to its default.
            props.load(is);
            is.close();
        }
        catch (Exception e)
        {
            System.err.println("Properties failed to load: " + e);
        }

    }//end constructor


    /** This retrieves the version information
      */
    public String getVersionInfo()
    {
        String ver = "";
        if (props != null)
        {
            // With no entry this returns null, not the empty string, because getProperty gives
            // null for missing keys.
            ver = props.getProperty(S_LEAD + "Version");
        }
        return ver;
    }//end getVersionInfo()

    /** This retrieves the author's email info
      */
    public String getAuthorEmail()
    {
        String email = "";
        if (props != null)
        {
            email = props.getProperty(S_LEAD + "eMail");
        }
        return email;
    }//end getAuthorEmail()

    /** Retrieves the image path loading property
      */
    public String getImagePath()
    {
        String ret = S_IMAGEPATH;
        if (props != null)
        {
            String tmp = props.getProperty(S_LEAD + "ImagePath");
            // An empty value counts as missing and gives the default path.
            if (tmp != null && !"".equals(tmp)) ret = tmp;
        }
        return ret;
    }//end getImagePath()

    /** Retrieves the sound path from the property list,
      *  this looks up the 'S_LEAD + "SoundPath"' property
      *  and returns what's there or 'S_SOUNDPATH' if it is
      *  not there.
      */
    public String getSoundPath()
    {
        String ret = S_SOUNDPATH;
        if (props != null)
        {
            String tmp = props.getProperty(S_LEAD + "SoundPath");
            if (tmp != null && !"".equals(tmp)) ret = tmp;
        }
        return ret;
    }//end getSoundPath()


    /** determines if the sounds in the game should be active or not.
      *  this looks up the 'S_LEAD + "SoundsOn"' property and returns
      *  true if there is an entry, or false if not.
      */
    public boolean getGameSoundsOn()
    {
        boolean ret = false;
        if (props != null)
        {
            String tmp = props.getProperty(S_LEAD + "SoundsOn");
            // Any non-empty value turns sounds on, including "false" or "0".
            if (tmp != null && !"".equals(tmp)) ret = true;
        }
        return ret;
    }//end getGameSoundsOn()


    /** retrieves the number within S_LEAD + "CardBackImage"  for us
      *  to determine which card back image to use.
      */
    public PlayingCardEnum getCardBackImage()
    {
        // The default is index 2, which is JC_CARDBACK_VAL3. The array is declared as CardEnum but
        // holds only PlayingCardEnum values, so the cast holds.
        PlayingCardEnum curCBack = (PlayingCardEnum)cardBacks[I_CARDBACK];
        if (props != null)
        {
            //retrieve through property processing
            String tmp = props.getProperty(S_LEAD + "CardBackImage");
            if (tmp != null && !"".equals(tmp))
            {
                //first validate the number
                int curNum = I_CARDBACK;
                try
                {
                    curNum = Integer.parseInt(tmp);
                }
                catch (Exception e)
                {
                    curNum = I_CARDBACK;
                }
                //validate
                if (curNum < 0 || curNum >= cardBacks.length) curNum = I_CARDBACK;
                //load it up
                curCBack = (PlayingCardEnum)cardBacks[curNum];
            }
        }
        return curCBack;
    }//end getCardBackImage()


    /** Checks if the 'AlwaysStart' setting has an entry
      */
    public boolean getAlwaysStart()
    {
        boolean ret = false;
        if (props != null)
        {
            String tmp = props.getProperty(S_LEAD + "AlwaysStart");
            // Like SoundsOn, any non-empty value counts as true.
            if (tmp != null && !"".equals(tmp)) ret = true;
        }
        return ret;
    }//end getAlwaysStart


    /** Retrieves the help path loading property
      */
    public String getHelpPath()
    {
        String ret = S_HELPPATH;
        if (props != null)
        {
            String tmp = props.getProperty(S_LEAD + "HelpPath");
            if (tmp != null && !"".equals(tmp)) ret = tmp;
        }
        return ret;
    }//end getHelpPath()


    /** Retreives name for computer
      */
    public String getCompName()
    {
        String ret = S_COMPNAME;
        if (props != null)
        {
            String tmp = props.getProperty(S_LEAD + "ComputerName");
            if (tmp != null && !"".equals(tmp)) ret = tmp;
        }
        return ret;
    }//end getCompName()


    /** Retreives name for player
      */
    public String getPlayName()
    {
        String ret = S_PLAYNAME;
        if (props != null)
        {
            String tmp = props.getProperty(S_LEAD + "PlayerName");
            if (tmp != null && !"".equals(tmp)) ret = tmp;
        }
        return ret;
    }//end getPlayName()


}//end CribbageProps class
