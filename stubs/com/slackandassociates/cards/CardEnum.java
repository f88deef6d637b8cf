/*
 * Stand-in for the outside cards library, which no registry serves:
 * only what the cribbage settings reader uses, written for this project.
 */
package com.slackandassociates.cards;

/**
  *  <p>  The type of a card value.
  *  </p>
  */
public interface CardEnum
{
}
