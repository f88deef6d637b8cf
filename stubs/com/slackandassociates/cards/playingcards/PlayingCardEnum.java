/*
 * Stand-in for the outside cards library, which no registry serves:
 * only what the cribbage settings reader uses, written for this project.
 */
package com.slackandassociates.cards.playingcards;

import com.slackandassociates.cards.CardEnum;

/**
  *  <p>  The playing card values: here only the six card backs.
  *  </p>
  */
public enum PlayingCardEnum implements CardEnum
{
    JC_CARDBACK_VAL1,
    JC_CARDBACK_VAL2,
    JC_CARDBACK_VAL3,
    JC_CARDBACK_VAL4,
    JC_CARDBACK_VAL5,
    JC_CARDBACK_VAL6
}
