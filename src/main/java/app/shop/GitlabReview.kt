package app.shop

/**
 * The menu's entry for the review-environment switch (the Gitlab ticket host prefix).
 */
class GitlabReview
