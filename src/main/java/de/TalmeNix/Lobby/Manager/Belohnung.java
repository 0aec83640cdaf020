/*
 * Declares an empty public class with no fields or methods.
 */
package de.TalmeNix.Lobby.Manager;

public class Belohnung {

}
