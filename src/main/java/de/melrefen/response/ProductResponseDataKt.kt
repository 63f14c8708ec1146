package de.melrefen.response
