package app.cart2
