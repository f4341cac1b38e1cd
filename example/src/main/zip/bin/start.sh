#!/bin/sh
java -cp "lib/*" Main
