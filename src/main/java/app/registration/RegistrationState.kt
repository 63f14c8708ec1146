package app.registration

/**
 * The registration web form's state: nothing sent yet, the posted account being saved, saved, or
 * the posted account could not be read.
 */
enum class RegistrationState {
    DEFAULT,
    LOADING,
    SUCCESS,
    FAILURE,
}
