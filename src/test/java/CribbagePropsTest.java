/*
 * Checks the settings reader in three cases: against the properties file found beside a fixture
 * class, against a plain object with no such file, and against values changed after loading. With
 * the file, each getter should return the file's value; with no file, each getter should return
 * its default. The third test reaches the loaded Properties by reflection and rewrites the
 * card-back entry. It expects a number out of range, or no number at all, to fall back to the
 * third card back.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.slackandassociates.cards.playingcards.PlayingCardEnum;

import java.lang.reflect.Field;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class CribbagePropsTest
{
    @Test
    void readsTheSettingsBesideTheGivenObject()
    {
        CribbageProps props = new CribbageProps(new fixture.Settings());
        assertEquals("2.5", props.getVersionInfo());
        assertEquals("pics/", props.getImagePath());
        assertEquals("sounds/", props.getSoundPath());
        assertEquals("manual/", props.getHelpPath());
        // The file's card-back entry is expected to select the sixth card back.
        assertEquals(PlayingCardEnum.JC_CARDBACK_VAL6, props.getCardBackImage());
        assertEquals("Hal", props.getCompName());
        assertEquals("Ann", props.getPlayName());
        assertTrue(props.getGameSoundsOn());
        assertFalse(props.getAlwaysStart());
    }

    @Test
    void cardBackOutOfRangeOrNoNumberGivesTheDefault() throws Exception
    {
        CribbageProps props = new CribbageProps(new fixture.Settings());
        // The private field named props holds the loaded settings, so changing it after
        // construction changes what later getter calls return.
        Field loaded = CribbageProps.class.getDeclaredField("props");
        loaded.setAccessible(true);
        Properties settings = (Properties)loaded.get(props);
        // 9 is past the six card backs, so the default third back is expected.
        settings.setProperty("Cribbage.CardBackImage", "9");
        assertEquals(PlayingCardEnum.JC_CARDBACK_VAL3, props.getCardBackImage());
        settings.setProperty("Cribbage.CardBackImage", "x");
        assertEquals(PlayingCardEnum.JC_CARDBACK_VAL3, props.getCardBackImage());
    }

    @Test
    void noFileGivesEveryDefault()
    {
        CribbageProps props = new CribbageProps(new Object());
        // With no file the version has no default and comes back null, unlike every other getter
        // here.
        assertNull(props.getVersionInfo());
        assertEquals("images/", props.getImagePath());
        assertEquals("sounds/", props.getSoundPath());
        assertEquals("help/", props.getHelpPath());
        assertEquals(PlayingCardEnum.JC_CARDBACK_VAL3, props.getCardBackImage());
        assertEquals("Computer", props.getCompName());
        assertEquals("Player", props.getPlayName());
        assertFalse(props.getGameSoundsOn());
        assertFalse(props.getAlwaysStart());
    }
}
