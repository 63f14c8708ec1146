package de.melrefen.entity
