package auth

/**
 * What is wrong with a login attempt: a form field the user must correct ([EmailField],
 * [PasswordField]) or a problem of the request ([ServerIssue], [GeneralIssue]).
 */
sealed interface LoginIssue

object EmailField : LoginIssue

object PasswordField : LoginIssue

object ServerIssue : LoginIssue

object GeneralIssue : LoginIssue
