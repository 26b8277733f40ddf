/** A form of the game: a screen whose commands come to its onCommand. */
public abstract class GameForm extends BaseScreen {
}
