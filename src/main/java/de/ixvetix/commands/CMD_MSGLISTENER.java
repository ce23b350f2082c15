/*
 * Declares an empty class with no members or behaviour.
 */
package de.ixvetix.commands;

public class CMD_MSGLISTENER {

}
